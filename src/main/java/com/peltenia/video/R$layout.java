package com.peltenia.video;

/**
 * Excerpt from the R.layout resource constants of the com.peltenia.video package. This part
 * declares a run of layout resource IDs. It uses no members from the rest of the class.
 */
public final class R$layout {

  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte is the package
   * (0x7f for the app itself), the next byte is the resource type (0x0c, shared by every constant
   * here), and the low 16 bits are the entry index. For example, 0x7f0c01aa has package 0x7f, type
   * 0x0c and entry 0x01aa, which is 426.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_vvjlir17 = 0x7f0c01aa;

  /**
   * These are compile-time constants, so Java copies the literal number into every class that
   * reads them. If a value changes here, any caller compiled against the old number keeps that old
   * number until it is recompiled too.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_vwbdkf5 = 0x7f0c01ab;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_wbyqtp15 = 0x7f0c01ac;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_wgkjhn13 = 0x7f0c01ad;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_xqgxed3 = 0x7f0c01ae;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_ypvdhe4 = 0x7f0c01af;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_zfwhev21 = 0x7f0c01b0;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_zojbmb1 = 0x7f0c01b1;

  /**
   * A new name group begins here, and the entry index simply continues from the previous group
   * (0x01b1 to 0x01b2). IDs are assigned across the whole list in name order, so a group prefix
   * does not reset or reserve a numeric range.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_akhwsx23 = 0x7f0c01b2;

  /**
   * Within a group, the trailing digits of a name do not set its ID. The entries here are numbered
   * in alphabetical order of the full name, so akhwsx23 gets 0x01b2 and axcioy24 gets 0x01b3,
   * whatever their suffixes. Adding or renaming one layout shifts the numbers of every entry that
   * sorts after it.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_axcioy24 = 0x7f0c01b3;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_bhunyr17 = 0x7f0c01b4;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_bqfnvq16 = 0x7f0c01b5;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_btymnc2 = 0x7f0c01b6;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_dplrup15 = 0x7f0c01b7;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_ftqrle4 = 0x7f0c01b8;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_haszqd3 = 0x7f0c01b9;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_hpiwfg6 = 0x7f0c01ba;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_izfvkk10 = 0x7f0c01bb;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_kchjlab26 = 0x7f0c01bc;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_lrttzz25 = 0x7f0c01bd;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_myxgin13 = 0x7f0c01be;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_oruyka0 = 0x7f0c01bf;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_qcpqfv21 = 0x7f0c01c0;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_rdjvpm12 = 0x7f0c01c1;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_rdlzzcb28 = 0x7f0c01c2;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_saqbli8 = 0x7f0c01c3;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_sbadwh7 = 0x7f0c01c4;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_seqsddb29 = 0x7f0c01c5;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_szyxfu20 = 0x7f0c01c6;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_tqpgmb1 = 0x7f0c01c7;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_uaeuso14 = 0x7f0c01c8;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_veomdt19 = 0x7f0c01c9;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_wegwuw22 = 0x7f0c01ca;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_xkxzqf5 = 0x7f0c01cb;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_xnwijj9 = 0x7f0c01cc;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_xqepvs18 = 0x7f0c01cd;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_yqepzbb27 = 0x7f0c01ce;

  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_yrugcl11 = 0x7f0c01cf;

  /**
   * This group holds thirty consecutive entries, 0x01d0 through 0x01ed, which is 464 through 493.
   * The two groups on either side also span thirty entries each, and their trailing suffixes run 0
   * to 29 with each number used once.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_afiujw22 = 0x7f0c01d0;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_bkozhcb28 = 0x7f0c01d1;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_cgbjbf5 = 0x7f0c01d2;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_efenni8 = 0x7f0c01d3;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_gvqnbq16 = 0x7f0c01d4;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_hjkiod3 = 0x7f0c01d5;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_hsjymbb27 = 0x7f0c01d6;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_huoiky24 = 0x7f0c01d7;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_iqnmoab26 = 0x7f0c01d8;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_isjssc2 = 0x7f0c01d9;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_kctqor17 = 0x7f0c01da;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_lxcwit19 = 0x7f0c01db;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_mgafyj9 = 0x7f0c01dc;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_mhitdp15 = 0x7f0c01dd;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_ncchss18 = 0x7f0c01de;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_nzjsjk10 = 0x7f0c01df;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_ozvace4 = 0x7f0c01e0;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_quzgyh7 = 0x7f0c01e1;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_raeqlx23 = 0x7f0c01e2;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_rdonhdb29 = 0x7f0c01e3;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_rjdada0 = 0x7f0c01e4;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_rqbcuv21 = 0x7f0c01e5;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_soybmn13 = 0x7f0c01e6;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_teioxb1 = 0x7f0c01e7;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_trktlo14 = 0x7f0c01e8;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_wielyz25 = 0x7f0c01e9;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_xdgaum12 = 0x7f0c01ea;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_xxplwg6 = 0x7f0c01eb;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_yhfjdu20 = 0x7f0c01ec;

  public static final int hzre_mtch_tqrr_yjbfltjl_bxfrezb51_activity_yjlsyl11 = 0x7f0c01ed;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_augjda0 = 0x7f0c01ee;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_bbnroh7 = 0x7f0c01ef;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_czucms18 = 0x7f0c01f0;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_fbvhit19 = 0x7f0c01f1;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_gdxzaf5 = 0x7f0c01f2;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_geeenl11 = 0x7f0c01f3;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_glsmle4 = 0x7f0c01f4;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_gvzjzc2 = 0x7f0c01f5;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_hcaqkb1 = 0x7f0c01f6;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_ixijwz25 = 0x7f0c01f7;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_jccyzr17 = 0x7f0c01f8;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_jjyxgd3 = 0x7f0c01f9;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_ljnpsy24 = 0x7f0c01fa;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_llltzq16 = 0x7f0c01fb;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_lqrgcm12 = 0x7f0c01fc;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_lrvcrn13 = 0x7f0c01fd;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_mlpcdbb27 = 0x7f0c01fe;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_mumeik10 = 0x7f0c01ff;

  /**
   * The low 16 bits roll over from 0x01ff to 0x0200 here, which is entries 511 and 512. Only the
   * entry field changes; the 0x7f package byte and 0x0c type byte stay the same. Code that decodes
   * these IDs must treat the entry as a 16-bit field, not a single byte.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_njmcecb28 = 0x7f0c0200;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_taazdv21 = 0x7f0c0201;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_tltbfu20 = 0x7f0c0202;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_tqljdw22 = 0x7f0c0203;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_tvycvp15 = 0x7f0c0204;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_udzmux23 = 0x7f0c0205;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_uixmpi8 = 0x7f0c0206;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_usdtddb29 = 0x7f0c0207;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_vshehg6 = 0x7f0c0208;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_xsqpoo14 = 0x7f0c0209;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_ygukwab26 = 0x7f0c020a;

  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_ywrklj9 = 0x7f0c020b;

  /**
   * Alphabetical order decides the sequence: cotosi8 sorts after clcgyxb49, so its entries come
   * next, starting at 0x020c. This holds even though its suffix number is smaller.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_aoinobb27 = 0x7f0c020c;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_auwkcp15 = 0x7f0c020d;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_blpcru20 = 0x7f0c020e;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_bosmfi8 = 0x7f0c020f;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_bpngjdb29 = 0x7f0c0210;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_cbjgaa0 = 0x7f0c0211;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_ckmkrj9 = 0x7f0c0212;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_edadqcb28 = 0x7f0c0213;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_ephpln13 = 0x7f0c0214;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_gczhtg6 = 0x7f0c0215;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_htgtjw22 = 0x7f0c0216;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_hztlch7 = 0x7f0c0217;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_ieuvhf5 = 0x7f0c0218;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_ihmjwk10 = 0x7f0c0219;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_iqzbzx23 = 0x7f0c021a;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_mmonks18 = 0x7f0c021b;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_mvdstm12 = 0x7f0c021c;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_pfkyxb1 = 0x7f0c021d;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_psrrvr17 = 0x7f0c021e;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_slbqdy24 = 0x7f0c021f;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_uorrwt19 = 0x7f0c0220;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_vwyhvo14 = 0x7f0c0221;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_wfmecc2 = 0x7f0c0222;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_wixruab26 = 0x7f0c0223;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_wnyftd3 = 0x7f0c0224;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_xbbdcv21 = 0x7f0c0225;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_xykree4 = 0x7f0c0226;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_youdwz25 = 0x7f0c0227;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_zfxnqq16 = 0x7f0c0228;

  public static final int hzre_mtch_tqrr_yjbfltjl_cotosi8_activity_zspxkl11 = 0x7f0c0229;

  /**
   * The numbering here stays contiguous with no gaps. The last entry of the previous group is
   * 0x0229 and this one starts at 0x022a, so any two neighbouring constants in this list differ by
   * exactly 1.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_anprqk10 = 0x7f0c022a;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_bpmzdm12 = 0x7f0c022b;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_cbcxcb1 = 0x7f0c022c;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_dcxmhu20 = 0x7f0c022d;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_elswvx23 = 0x7f0c022e;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_evtpyn13 = 0x7f0c022f;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_fwvapf5 = 0x7f0c0230;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_ghdxfw22 = 0x7f0c0231;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_grcrbv21 = 0x7f0c0232;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_gwsxwi8 = 0x7f0c0233;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_hramgq16 = 0x7f0c0234;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_lqcojc2 = 0x7f0c0235;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_nedpne4 = 0x7f0c0236;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_ngvbep15 = 0x7f0c0237;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_nwhquy24 = 0x7f0c0238;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_pinkjh7 = 0x7f0c0239;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_rioyjab26 = 0x7f0c023a;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_rlppcl11 = 0x7f0c023b;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_sbjmjt19 = 0x7f0c023c;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_shaxgdb29 = 0x7f0c023d;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_tqfels18 = 0x7f0c023e;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_trdjgj9 = 0x7f0c023f;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_tvonmg6 = 0x7f0c0240;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_urtsza0 = 0x7f0c0241;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_vipked3 = 0x7f0c0242;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_vwvicr17 = 0x7f0c0243;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_vzwqecb28 = 0x7f0c0244;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_yultdbb27 = 0x7f0c0245;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_yypplo14 = 0x7f0c0246;

  public static final int hzre_mtch_tqrr_yjbfltjl_dnkuzk10_activity_ztqskz25 = 0x7f0c0247;

  /**
   * Each value must match the entry that the compiled resource table assigns to the same layout
   * name. A number that drifts from the table makes inflation load a different layout, or fail to
   * find one, with no compile error.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_aubsei8 = 0x7f0c0248;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_cmtwtw22 = 0x7f0c0249;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_cowusp15 = 0x7f0c024a;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_cvmaxbb27 = 0x7f0c024b;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_fciveu20 = 0x7f0c024c;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_fksvwn13 = 0x7f0c024d;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_ftjnpl11 = 0x7f0c024e;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_ftpfts18 = 0x7f0c024f;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_gshttf5 = 0x7f0c0250;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_hlzjgh7 = 0x7f0c0251;

  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_kuczrk10 = 0x7f0c0252;

  /**
   * The last constant here is entry 0x0253, which is 595. The run from 0x01aa (426) up to this
   * point therefore holds 170 layout IDs, all of type 0x0c.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_lwxlex23 = 0x7f0c0253;
}
