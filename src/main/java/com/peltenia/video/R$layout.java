/*
 * Declares layout resource IDs as public static final int fields, with no methods, instance state
 * or logic; other code reads the values by name. Each field has a constant initializer, so Java
 * inlines its value into every class that references it, and a changed value reaches those classes
 * only after they are recompiled. The values form three ranges: 0x7f0c01aa to 0x7f0c0253,
 * 0x7f0c03aa to 0x7f0c04ff, and 0x7f0c0657 to 0x7f0c07ab. Each range is an unbroken sequence, and
 * no value appears twice. Every value has 0x7f0c in its upper 16 bits, so only the low 16 bits
 * tell the entries apart.
 */
package com.peltenia.video;

/**
 * Excerpt from the R.layout resource constants of the com.peltenia.video package. This part
 * declares a run of layout resource IDs. It uses no members from the rest of the class.
 */
public final class R$layout {

  /**
   * The first range starts here at 0x7f0c01aa, and each later line in this range adds exactly one.
   * The eight hzre_..._bnokje4 entries run from 0x01aa to 0x01b1 in the low bits. Their values
   * rise in the alphabetical order of the last name segment: vvjlir17 comes before vwbdkf5, which
   * comes before wbyqtp15, and so on through zojbmb1.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_vvjlir17 = 0x7f0c01aa;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_vwbdkf5 = 0x7f0c01ab;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_wbyqtp15 = 0x7f0c01ac;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_wgkjhn13 = 0x7f0c01ad;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_xqgxed3 = 0x7f0c01ae;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_ypvdhe4 = 0x7f0c01af;

  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_zfwhev21 = 0x7f0c01b0;

  /**
   * zojbmb1 takes 0x7f0c01b1, and the next group begins at 0x7f0c01b2. The step stays one across
   * the group boundary, as it does at every boundary in this range.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bnokje4_activity_zojbmb1 = 0x7f0c01b1;

  /**
   * The bpnzbtb45 group holds 30 constants, from 0x7f0c01b2 to 0x7f0c01cf (0x01cf minus 0x01b2 is
   * 0x1d, which is 29, plus one). Values again rise with the alphabetical order of the last
   * segment, from akhwsx23 to yrugcl11. Inserting a name in the middle would shift every later
   * value unless the new name took an unused number.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_bpnzbtb45_activity_akhwsx23 = 0x7f0c01b2;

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
   * The bxfrezb51 group starts at 0x7f0c01d0, which is the previous group's start 0x01b2 plus
   * 0x1e, its 30 entries. It ends at 0x7f0c01ed with yjlsyl11.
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

  /**
   * The clcgyxb49 group spans 0x7f0c01ee to 0x7f0c020b, again 30 entries in alphabetical order
   * from augjda0 to ywrklj9.
   */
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

  /**
   * mumeik10 holds 0x7f0c01ff, and the next constant is 0x7f0c0200. The low byte wraps from ff to
   * 00 and the byte above it rises, so the sequence still steps by one.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_clcgyxb49_activity_mumeik10 = 0x7f0c01ff;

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
   * The cotosi8 group spans 0x7f0c020c to 0x7f0c0229, 30 entries from aoinobb27 to zspxkl11.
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
   * The dnkuzk10 group spans 0x7f0c022a to 0x7f0c0247, 30 entries; 0x022a plus 0x1d gives 0x0247.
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
   * The dritlc2 group starts at 0x7f0c0248, which continues directly from dnkuzk10's last value
   * 0x0247. Twelve entries follow, in alphabetical order.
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
   * lwxlex23, at 0x7f0c0253, is the highest value in the first range. The next declaration begins
   * a separate range at 0x7f0c03aa.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_dritlc2_activity_lwxlex23 = 0x7f0c0253;


    /**
     * In this run the digits in each name equal the constant's value in decimal. For example,
     * 0x7f0c0000 is 2131492864, and adding 0x03aa (938) gives 2131493802. A value must not change
     * unless its name changes with it, or the two stop agreeing.
     */
    public static final int activityLayout2131493802 = 0x7f0c03aa;
    /**
     * The run continues one by one: 2131493803 is 0x7f0c03ab. Each later line in this block raises
     * both the name's digits and the hex value by one.
     */
    public static final int activityLayout2131493803 = 0x7f0c03ab;
    public static final int activityLayout2131493804 = 0x7f0c03ac;
    public static final int activityLayout2131493805 = 0x7f0c03ad;
    public static final int activityLayout2131493806 = 0x7f0c03ae;
    public static final int activityLayout2131493807 = 0x7f0c03af;
    public static final int activityLayout2131493808 = 0x7f0c03b0;
    public static final int activityLayout2131493809 = 0x7f0c03b1;
    public static final int activityLayout2131493810 = 0x7f0c03b2;
    public static final int activityLayout2131493811 = 0x7f0c03b3;
    public static final int activityLayout2131493812 = 0x7f0c03b4;
    public static final int activityLayout2131493813 = 0x7f0c03b5;
    public static final int activityLayout2131493814 = 0x7f0c03b6;
    public static final int activityLayout2131493815 = 0x7f0c03b7;
    public static final int activityLayout2131493816 = 0x7f0c03b8;
    public static final int activityLayout2131493817 = 0x7f0c03b9;
    public static final int activityLayout2131493818 = 0x7f0c03ba;
    public static final int activityLayout2131493819 = 0x7f0c03bb;
    public static final int activityLayout2131493820 = 0x7f0c03bc;
    public static final int activityLayout2131493821 = 0x7f0c03bd;
    public static final int activityLayout2131493822 = 0x7f0c03be;
    public static final int activityLayout2131493823 = 0x7f0c03bf;
    public static final int activityLayout2131493824 = 0x7f0c03c0;
    public static final int activityLayout2131493825 = 0x7f0c03c1;
    public static final int activityLayout2131493826 = 0x7f0c03c2;
    public static final int activityLayout2131493827 = 0x7f0c03c3;
    public static final int activityLayout2131493828 = 0x7f0c03c4;
    public static final int activityLayout2131493829 = 0x7f0c03c5;
    public static final int activityLayout2131493830 = 0x7f0c03c6;
    public static final int activityLayout2131493831 = 0x7f0c03c7;
    public static final int activityLayout2131493832 = 0x7f0c03c8;
    public static final int activityLayout2131493833 = 0x7f0c03c9;
    public static final int activityLayout2131493834 = 0x7f0c03ca;
    public static final int activityLayout2131493835 = 0x7f0c03cb;
    public static final int activityLayout2131493836 = 0x7f0c03cc;
    /**
     * This line shows the name-to-value rule in the middle of the run: 2131493837 minus 2131492864
     * is 973, which is 0x03cd.
     */
    public static final int activityLayout2131493837 = 0x7f0c03cd;
    public static final int activityLayout2131493838 = 0x7f0c03ce;
    public static final int activityLayout2131493839 = 0x7f0c03cf;
    public static final int activityLayout2131493840 = 0x7f0c03d0;
    public static final int activityLayout2131493841 = 0x7f0c03d1;
    public static final int activityLayout2131493842 = 0x7f0c03d2;
    public static final int activityLayout2131493843 = 0x7f0c03d3;
    public static final int activityLayout2131493844 = 0x7f0c03d4;
    public static final int activityLayout2131493845 = 0x7f0c03d5;
    public static final int activityLayout2131493846 = 0x7f0c03d6;
    public static final int activityLayout2131493847 = 0x7f0c03d7;
    public static final int activityLayout2131493848 = 0x7f0c03d8;
    public static final int activityLayout2131493849 = 0x7f0c03d9;
    public static final int activityLayout2131493850 = 0x7f0c03da;
    public static final int activityLayout2131493851 = 0x7f0c03db;
    public static final int activityLayout2131493852 = 0x7f0c03dc;
    public static final int activityLayout2131493853 = 0x7f0c03dd;
    public static final int activityLayout2131493854 = 0x7f0c03de;
    public static final int activityLayout2131493855 = 0x7f0c03df;
    public static final int activityLayout2131493856 = 0x7f0c03e0;
    public static final int activityLayout2131493857 = 0x7f0c03e1;
    public static final int activityLayout2131493858 = 0x7f0c03e2;
    public static final int activityLayout2131493859 = 0x7f0c03e3;
    public static final int activityLayout2131493860 = 0x7f0c03e4;
    public static final int activityLayout2131493861 = 0x7f0c03e5;
    public static final int activityLayout2131493862 = 0x7f0c03e6;
    public static final int activityLayout2131493863 = 0x7f0c03e7;
    public static final int activityLayout2131493864 = 0x7f0c03e8;
    public static final int activityLayout2131493865 = 0x7f0c03e9;
    public static final int activityLayout2131493866 = 0x7f0c03ea;
    public static final int activityLayout2131493867 = 0x7f0c03eb;
    public static final int activityLayout2131493868 = 0x7f0c03ec;
    public static final int activityLayout2131493869 = 0x7f0c03ed;
    public static final int activityLayout2131493870 = 0x7f0c03ee;
    public static final int activityLayout2131493871 = 0x7f0c03ef;
    public static final int activityLayout2131493872 = 0x7f0c03f0;
    public static final int activityLayout2131493873 = 0x7f0c03f1;
    public static final int activityLayout2131493874 = 0x7f0c03f2;
    public static final int activityLayout2131493875 = 0x7f0c03f3;
    public static final int activityLayout2131493876 = 0x7f0c03f4;
    public static final int activityLayout2131493877 = 0x7f0c03f5;
    public static final int activityLayout2131493878 = 0x7f0c03f6;
    public static final int activityLayout2131493879 = 0x7f0c03f7;
    public static final int activityLayout2131493880 = 0x7f0c03f8;
    public static final int activityLayout2131493881 = 0x7f0c03f9;
    public static final int activityLayout2131493882 = 0x7f0c03fa;
    public static final int activityLayout2131493883 = 0x7f0c03fb;
    public static final int activityLayout2131493884 = 0x7f0c03fc;
    public static final int activityLayout2131493885 = 0x7f0c03fd;
    public static final int activityLayout2131493886 = 0x7f0c03fe;
    /**
     * 2131493887 is 0x7f0c03ff, the last value before the low 16 bits reach 0x0400 on the next
     * line.
     */
    public static final int activityLayout2131493887 = 0x7f0c03ff;
    /**
     * 2131493888 equals 2131492864 plus 1024, and 1024 is 0x0400. The step is still one even
     * though the third hex digit rolls over here.
     */
    public static final int activityLayout2131493888 = 0x7f0c0400;
    public static final int activityLayout2131493889 = 0x7f0c0401;
    public static final int activityLayout2131493890 = 0x7f0c0402;
    public static final int activityLayout2131493891 = 0x7f0c0403;
    public static final int activityLayout2131493892 = 0x7f0c0404;
    public static final int activityLayout2131493893 = 0x7f0c0405;
    public static final int activityLayout2131493894 = 0x7f0c0406;
    public static final int activityLayout2131493895 = 0x7f0c0407;
    public static final int activityLayout2131493896 = 0x7f0c0408;
    public static final int activityLayout2131493897 = 0x7f0c0409;
    public static final int activityLayout2131493898 = 0x7f0c040a;
    public static final int activityLayout2131493899 = 0x7f0c040b;
    public static final int activityLayout2131493900 = 0x7f0c040c;
    public static final int activityLayout2131493901 = 0x7f0c040d;
    public static final int activityLayout2131493902 = 0x7f0c040e;
    public static final int activityLayout2131493903 = 0x7f0c040f;
    public static final int activityLayout2131493904 = 0x7f0c0410;
    public static final int activityLayout2131493905 = 0x7f0c0411;
    public static final int activityLayout2131493906 = 0x7f0c0412;
    public static final int activityLayout2131493907 = 0x7f0c0413;
    public static final int activityLayout2131493908 = 0x7f0c0414;
    public static final int activityLayout2131493909 = 0x7f0c0415;
    public static final int activityLayout2131493910 = 0x7f0c0416;
    public static final int activityLayout2131493911 = 0x7f0c0417;
    public static final int activityLayout2131493912 = 0x7f0c0418;
    public static final int activityLayout2131493913 = 0x7f0c0419;
    public static final int activityLayout2131493914 = 0x7f0c041a;
    public static final int activityLayout2131493915 = 0x7f0c041b;
    public static final int activityLayout2131493916 = 0x7f0c041c;
    public static final int activityLayout2131493917 = 0x7f0c041d;
    public static final int activityLayout2131493918 = 0x7f0c041e;
    public static final int activityLayout2131493919 = 0x7f0c041f;
    public static final int activityLayout2131493920 = 0x7f0c0420;
    public static final int activityLayout2131493921 = 0x7f0c0421;
    public static final int activityLayout2131493922 = 0x7f0c0422;
    public static final int activityLayout2131493923 = 0x7f0c0423;
    public static final int activityLayout2131493924 = 0x7f0c0424;
    public static final int activityLayout2131493925 = 0x7f0c0425;
    public static final int activityLayout2131493926 = 0x7f0c0426;
    public static final int activityLayout2131493927 = 0x7f0c0427;
    public static final int activityLayout2131493928 = 0x7f0c0428;
    public static final int activityLayout2131493929 = 0x7f0c0429;
    public static final int activityLayout2131493930 = 0x7f0c042a;
    /**
     * Midway through the run, 2131493931 is 0x7f0c042b (2131493931 minus 2131492864 is 1067, which
     * is 0x042b).
     */
    public static final int activityLayout2131493931 = 0x7f0c042b;
    public static final int activityLayout2131493932 = 0x7f0c042c;
    public static final int activityLayout2131493933 = 0x7f0c042d;
    public static final int activityLayout2131493934 = 0x7f0c042e;
    public static final int activityLayout2131493935 = 0x7f0c042f;
    public static final int activityLayout2131493936 = 0x7f0c0430;
    public static final int activityLayout2131493937 = 0x7f0c0431;
    public static final int activityLayout2131493938 = 0x7f0c0432;
    public static final int activityLayout2131493939 = 0x7f0c0433;
    public static final int activityLayout2131493940 = 0x7f0c0434;
    public static final int activityLayout2131493941 = 0x7f0c0435;
    public static final int activityLayout2131493942 = 0x7f0c0436;
    public static final int activityLayout2131493943 = 0x7f0c0437;
    public static final int activityLayout2131493944 = 0x7f0c0438;
    public static final int activityLayout2131493945 = 0x7f0c0439;
    public static final int activityLayout2131493946 = 0x7f0c043a;
    public static final int activityLayout2131493947 = 0x7f0c043b;
    public static final int activityLayout2131493948 = 0x7f0c043c;
    public static final int activityLayout2131493949 = 0x7f0c043d;
    public static final int activityLayout2131493950 = 0x7f0c043e;
    public static final int activityLayout2131493951 = 0x7f0c043f;
    public static final int activityLayout2131493952 = 0x7f0c0440;
    public static final int activityLayout2131493953 = 0x7f0c0441;
    public static final int activityLayout2131493954 = 0x7f0c0442;
    public static final int activityLayout2131493955 = 0x7f0c0443;
    public static final int activityLayout2131493956 = 0x7f0c0444;
    public static final int activityLayout2131493957 = 0x7f0c0445;
    public static final int activityLayout2131493958 = 0x7f0c0446;
    public static final int activityLayout2131493959 = 0x7f0c0447;
    public static final int activityLayout2131493960 = 0x7f0c0448;
    public static final int activityLayout2131493961 = 0x7f0c0449;
    public static final int activityLayout2131493962 = 0x7f0c044a;
    public static final int activityLayout2131493963 = 0x7f0c044b;
    public static final int activityLayout2131493964 = 0x7f0c044c;
    public static final int activityLayout2131493965 = 0x7f0c044d;
    public static final int activityLayout2131493966 = 0x7f0c044e;
    public static final int activityLayout2131493967 = 0x7f0c044f;
    public static final int activityLayout2131493968 = 0x7f0c0450;
    public static final int activityLayout2131493969 = 0x7f0c0451;
    public static final int activityLayout2131493970 = 0x7f0c0452;
    public static final int activityLayout2131493971 = 0x7f0c0453;
    /**
     * The last entry of this run, 2131493972, is 0x7f0c0454. The run has 171 entries: 0x0454 minus
     * 0x03aa plus one is 0xab, which is 171. The next line continues at 0x7f0c0455, so this block
     * and the hzre_ block that follows form one unbroken range.
     */
    public static final int activityLayout2131493972 = 0x7f0c0454;


  /**
   * From here each declaration wraps its value onto a second line, which Java reads the same as a
   * single-line declaration. The jtehhj9 entries shown here run from 0x7f0c0455 to 0x7f0c0463,
   * fifteen values in alphabetical order from liwpln13 to znpgbp15.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_liwpln13 =
      0x7f0c0455;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_mcprvx23 =
      0x7f0c0456;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_mwtaaq16 =
      0x7f0c0457;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_okqwwy24 =
      0x7f0c0458;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_pxzzsl11 =
      0x7f0c0459;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_rbnrta0 =
      0x7f0c045a;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_rediocb28 =
      0x7f0c045b;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_ruyzph7 =
      0x7f0c045c;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_svvbjw22 =
      0x7f0c045d;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_tikjej9 =
      0x7f0c045e;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_umvhvdb29 =
      0x7f0c045f;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_vcdrju20 =
      0x7f0c0460;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_xeamfm12 =
      0x7f0c0461;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_xntsps18 =
      0x7f0c0462;
  public static final int hzre_mtch_tqrr_yjbfltjl_jtehhj9_activity_znpgbp15 =
      0x7f0c0463;
  /**
   * The jzkqeac52 group spans 0x7f0c0464 to 0x7f0c0481, 30 entries. The group prefixes keep rising
   * alphabetically as well: jtehhj9, jzkqeac52, kqyqpgb32, and so on.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_croqnr17 =
      0x7f0c0464;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_dcwori8 =
      0x7f0c0465;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_duqzlcb28 =
      0x7f0c0466;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_ezidvq16 =
      0x7f0c0467;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_fnfcbz25 =
      0x7f0c0468;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_gyqalp15 =
      0x7f0c0469;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_hpurls18 =
      0x7f0c046a;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_huilxu20 =
      0x7f0c046b;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_ijzuaf5 =
      0x7f0c046c;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_jhdorn13 =
      0x7f0c046d;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_lasyie4 =
      0x7f0c046e;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_mspwya0 =
      0x7f0c046f;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_ogiqkc2 =
      0x7f0c0470;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_opefav21 =
      0x7f0c0471;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_plyeww22 =
      0x7f0c0472;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_qgduph7 =
      0x7f0c0473;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_qwunto14 =
      0x7f0c0474;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_rauvuy24 =
      0x7f0c0475;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_reziyj9 =
      0x7f0c0476;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_rnxovt19 =
      0x7f0c0477;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_scvezm12 =
      0x7f0c0478;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_skweol11 =
      0x7f0c0479;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_swdnyb1 =
      0x7f0c047a;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_ucwkak10 =
      0x7f0c047b;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_uvhhbg6 =
      0x7f0c047c;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_vdvtyx23 =
      0x7f0c047d;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_wuwzjab26 =
      0x7f0c047e;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_yuvkfbb27 =
      0x7f0c047f;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_zeecfdb29 =
      0x7f0c0480;
  public static final int hzre_mtch_tqrr_yjbfltjl_jzkqeac52_activity_zeosyd3 =
      0x7f0c0481;
  /**
   * The kqyqpgb32 group spans 0x7f0c0482 to 0x7f0c049f, 30 entries from ccvqmq16 to yiphjb1.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_ccvqmq16 =
      0x7f0c0482;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_dlorch7 =
      0x7f0c0483;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_efbjfr17 =
      0x7f0c0484;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_emielab26 =
      0x7f0c0485;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_fhgeoe4 =
      0x7f0c0486;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_fqbdjx23 =
      0x7f0c0487;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_fyxnldb29 =
      0x7f0c0488;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_gprogs18 =
      0x7f0c0489;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_gwdron13 =
      0x7f0c048a;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_gweruw22 =
      0x7f0c048b;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_hhmgkd3 =
      0x7f0c048c;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_hrhjrk10 =
      0x7f0c048d;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_jpneubb27 =
      0x7f0c048e;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_jyprha0 =
      0x7f0c048f;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_lhnkpy24 =
      0x7f0c0490;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_memzwf5 =
      0x7f0c0491;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_nbpbfu20 =
      0x7f0c0492;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_nxmpio14 =
      0x7f0c0493;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_ossang6 =
      0x7f0c0494;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_phrpgm12 =
      0x7f0c0495;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_pjrubv21 =
      0x7f0c0496;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_ppfbecb28 =
      0x7f0c0497;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_ukilsp15 =
      0x7f0c0498;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_uorrel11 =
      0x7f0c0499;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_vfdbyj9 =
      0x7f0c049a;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_vyvdwt19 =
      0x7f0c049b;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_whnxrc2 =
      0x7f0c049c;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_wxsbkz25 =
      0x7f0c049d;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_xqwoli8 =
      0x7f0c049e;
  public static final int hzre_mtch_tqrr_yjbfltjl_kqyqpgb32_activity_yiphjb1 =
      0x7f0c049f;
  /**
   * The lblinbb27 group spans 0x7f0c04a0 to 0x7f0c04bd, 30 entries; 0x04a0 is kqyqpgb32's start
   * 0x0482 plus 0x1e.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_aluxrz25 =
      0x7f0c04a0;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_bachfl11 =
      0x7f0c04a1;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_dpzvfi8 =
      0x7f0c04a2;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_etkrfp15 =
      0x7f0c04a3;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_exqhsk10 =
      0x7f0c04a4;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_ffkgbe4 =
      0x7f0c04a5;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_fhetxb1 =
      0x7f0c04a6;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_fnohodb29 =
      0x7f0c04a7;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_fzuokc2 =
      0x7f0c04a8;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_ipcmsa0 =
      0x7f0c04a9;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_joyltw22 =
      0x7f0c04aa;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_ksrgix23 =
      0x7f0c04ab;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_kwnqrq16 =
      0x7f0c04ac;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_lxatwo14 =
      0x7f0c04ad;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_mxcuvcb28 =
      0x7f0c04ae;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_mzggaj9 =
      0x7f0c04af;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_naiwud3 =
      0x7f0c04b0;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_pungov21 =
      0x7f0c04b1;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_qfmjiab26 =
      0x7f0c04b2;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_qpoiwr17 =
      0x7f0c04b3;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_riepes18 =
      0x7f0c04b4;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_rxapif5 =
      0x7f0c04b5;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_stxkmg6 =
      0x7f0c04b6;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_syigqt19 =
      0x7f0c04b7;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_urolhbb27 =
      0x7f0c04b8;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_wkppxh7 =
      0x7f0c04b9;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_xjeliu20 =
      0x7f0c04ba;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_zaflqm12 =
      0x7f0c04bb;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_zluxby24 =
      0x7f0c04bc;
  public static final int hzre_mtch_tqrr_yjbfltjl_lblinbb27_activity_zshtkn13 =
      0x7f0c04bd;
  /**
   * The lgnznab26 group spans 0x7f0c04be to 0x7f0c04db, 30 entries from ahqkln13 to zxhnxv21.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_ahqkln13 =
      0x7f0c04be;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_athgmcb28 =
      0x7f0c04bf;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_azmpbbb27 =
      0x7f0c04c0;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_bjcgnu20 =
      0x7f0c04c1;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_bkkbth7 =
      0x7f0c04c2;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_bynypk10 =
      0x7f0c04c3;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_cdktuz25 =
      0x7f0c04c4;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_cvrqwm12 =
      0x7f0c04c5;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_dafwug6 =
      0x7f0c04c6;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_epzkvl11 =
      0x7f0c04c7;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_gwmxnt19 =
      0x7f0c04c8;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_hgxvzq16 =
      0x7f0c04c9;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_jtageab26 =
      0x7f0c04ca;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_jxawge4 =
      0x7f0c04cb;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_lmxpyb1 =
      0x7f0c04cc;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_nvcsma0 =
      0x7f0c04cd;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_oflhew22 =
      0x7f0c04ce;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_owssvp15 =
      0x7f0c04cf;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_qojjvr17 =
      0x7f0c04d0;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_qqvkuj9 =
      0x7f0c04d1;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_sngtlo14 =
      0x7f0c04d2;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_soyzqx23 =
      0x7f0c04d3;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_sprlnd3 =
      0x7f0c04d4;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_sxoumc2 =
      0x7f0c04d5;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_udqnaf5 =
      0x7f0c04d6;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_udsgwdb29 =
      0x7f0c04d7;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_uhhvbs18 =
      0x7f0c04d8;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_vsfxli8 =
      0x7f0c04d9;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_xzssqy24 =
      0x7f0c04da;
  public static final int hzre_mtch_tqrr_yjbfltjl_lgnznab26_activity_zxhnxv21 =
      0x7f0c04db;
  /**
   * The lsllew22 group spans 0x7f0c04dc to 0x7f0c04f9, 30 entries from atezfy24 to zkobom12.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_atezfy24 =
      0x7f0c04dc;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_auagdz25 =
      0x7f0c04dd;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_bgvntr17 =
      0x7f0c04de;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_ctrmbb1 =
      0x7f0c04df;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_diptdg6 =
      0x7f0c04e0;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_dspdpt19 =
      0x7f0c04e1;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_eynbdv21 =
      0x7f0c04e2;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_fkmrsw22 =
      0x7f0c04e3;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_fsfzfu20 =
      0x7f0c04e4;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_hcjttn13 =
      0x7f0c04e5;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_hrimwk10 =
      0x7f0c04e6;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_idzgedb29 =
      0x7f0c04e7;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_lwptncb28 =
      0x7f0c04e8;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_mjzfsl11 =
      0x7f0c04e9;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_nfdrqf5 =
      0x7f0c04ea;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_njyvbe4 =
      0x7f0c04eb;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_omvpvi8 =
      0x7f0c04ec;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_pkdkwo14 =
      0x7f0c04ed;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_rilxlx23 =
      0x7f0c04ee;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_rjbsmc2 =
      0x7f0c04ef;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_rjpims18 =
      0x7f0c04f0;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_sofdlbb27 =
      0x7f0c04f1;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_tawjch7 =
      0x7f0c04f2;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_ufljhj9 =
      0x7f0c04f3;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_urcyvp15 =
      0x7f0c04f4;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_vjikfd3 =
      0x7f0c04f5;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_wchciq16 =
      0x7f0c04f6;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_ywtfta0 =
      0x7f0c04f7;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_zewauab26 =
      0x7f0c04f8;
  public static final int hzre_mtch_tqrr_yjbfltjl_lsllew22_activity_zkobom12 =
      0x7f0c04f9;
  /**
   * The mcyujdb29 group starts at 0x7f0c04fa. Its six entries reach 0x7f0c04ff, the top of the
   * second range.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_mcyujdb29_activity_aszvog6 =
      0x7f0c04fa;
  public static final int hzre_mtch_tqrr_yjbfltjl_mcyujdb29_activity_azackj9 =
      0x7f0c04fb;
  public static final int hzre_mtch_tqrr_yjbfltjl_mcyujdb29_activity_chmsco14 =
      0x7f0c04fc;
  public static final int hzre_mtch_tqrr_yjbfltjl_mcyujdb29_activity_cjzqak10 =
      0x7f0c04fd;
  public static final int hzre_mtch_tqrr_yjbfltjl_mcyujdb29_activity_eghtbx23 =
      0x7f0c04fe;
  /**
   * gcvgaa0, at 0x7f0c04ff, is the highest value in the second range. The next declaration starts
   * the third range at 0x7f0c0657.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_mcyujdb29_activity_gcvgaa0 =
      0x7f0c04ff;


    /**
     * The third range starts here. These lines leave no spaces around the equals sign, which
     * changes nothing. The tgmurx23 entries shown run from 0x7f0c0657 to 0x7f0c0661, eleven values
     * in alphabetical order from rrgjwr17 to zziibs18.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_rrgjwr17=0x7f0c0657;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_towxoa0=0x7f0c0658;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_txucfl11=0x7f0c0659;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_uawhih7=0x7f0c065a;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_umflie4=0x7f0c065b;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_vdbptp15=0x7f0c065c;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_vdycwj9=0x7f0c065d;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_vldiqb1=0x7f0c065e;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_vsnmnc2=0x7f0c065f;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_yvgaym12=0x7f0c0660;
    public static final int hzre_mtch_tqrr_yjbfltjl_tgmurx23_activity_zziibs18=0x7f0c0661;
    /**
     * The umwtylb37 group spans 0x7f0c0662 to 0x7f0c067f, 30 entries, continuing directly from
     * tgmurx23's last value 0x0661.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_awciyw22=0x7f0c0662;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_bmjjwy24=0x7f0c0663;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_dgilmb1=0x7f0c0664;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_eddludb29=0x7f0c0665;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_epuqtr17=0x7f0c0666;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_fxjmwcb28=0x7f0c0667;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_fxpsof5=0x7f0c0668;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_ipgmmi8=0x7f0c0669;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_khtybd3=0x7f0c066a;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_lkoadp15=0x7f0c066b;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_luilhu20=0x7f0c066c;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_moibvn13=0x7f0c066d;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_mzsdmt19=0x7f0c066e;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_nycogs18=0x7f0c066f;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_owtzlj9=0x7f0c0670;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_oxylxx23=0x7f0c0671;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_pgjlnq16=0x7f0c0672;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_pndyvbb27=0x7f0c0673;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_rzjysv21=0x7f0c0674;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_snqpem12=0x7f0c0675;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_tstahz25=0x7f0c0676;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_ubstfl11=0x7f0c0677;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_wryhog6=0x7f0c0678;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_xniask10=0x7f0c0679;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_xyxzvh7=0x7f0c067a;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_yboxza0=0x7f0c067b;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_yfdhfo14=0x7f0c067c;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_ykuuse4=0x7f0c067d;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_zamluc2=0x7f0c067e;
    public static final int hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_zhjziab26=0x7f0c067f;
    /**
     * The uzrrqyb50 group spans 0x7f0c0680 to 0x7f0c069d, 30 entries; 0x0680 is umwtylb37's start
     * 0x0662 plus 0x1e.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_asbthp15=0x7f0c0680;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_bsoeou20=0x7f0c0681;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_dkcery24=0x7f0c0682;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_emwkrc2=0x7f0c0683;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_eqqimh7=0x7f0c0684;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_feslzf5=0x7f0c0685;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_ffmbpab26=0x7f0c0686;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_gtkdxcb28=0x7f0c0687;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_ikznlj9=0x7f0c0688;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_iljfsq16=0x7f0c0689;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_jlnhxk10=0x7f0c068a;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_jnglio14=0x7f0c068b;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_kmrwnb1=0x7f0c068c;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_ksqvqd3=0x7f0c068d;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_ljvawv21=0x7f0c068e;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_ourcki8=0x7f0c068f;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_pfwkog6=0x7f0c0690;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_qlpnubb27=0x7f0c0691;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_qumhia0=0x7f0c0692;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_rgbqwr17=0x7f0c0693;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_rtjrrz25=0x7f0c0694;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_seabpe4=0x7f0c0695;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_tdxzgx23=0x7f0c0696;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_tjcbwn13=0x7f0c0697;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_urungt19=0x7f0c0698;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_uvtwkm12=0x7f0c0699;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_uxayqw22=0x7f0c069a;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_vrfzldb29=0x7f0c069b;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_yvoyds18=0x7f0c069c;
    public static final int hzre_mtch_tqrr_yjbfltjl_uzrrqyb50_activity_zndtil11=0x7f0c069d;
    /**
     * The vbjfbsb44 group spans 0x7f0c069e to 0x7f0c06bb, 30 entries from cakswab26 to zcsxvf5.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_cakswab26=0x7f0c069e;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_cowcoj9=0x7f0c069f;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_dwozsl11=0x7f0c06a0;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_eayaed3=0x7f0c06a1;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_gkiwgg6=0x7f0c06a2;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_icqgqb1=0x7f0c06a3;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_ijsmdq16=0x7f0c06a4;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_illbyp15=0x7f0c06a5;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_iuxajdb29=0x7f0c06a6;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_jxgslk10=0x7f0c06a7;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_kktqku20=0x7f0c06a8;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_kpiyvh7=0x7f0c06a9;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_ksfpxv21=0x7f0c06aa;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_lcsepi8=0x7f0c06ab;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_nafqen13=0x7f0c06ac;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_nqgxcz25=0x7f0c06ad;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_oxuhacb28=0x7f0c06ae;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_psulry24=0x7f0c06af;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_qjajit19=0x7f0c06b0;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_rqpxjbb27=0x7f0c06b1;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_tbxsye4=0x7f0c06b2;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_tpvvpx23=0x7f0c06b3;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_vpkbds18=0x7f0c06b4;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_vqdtqm12=0x7f0c06b5;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_vrqeko14=0x7f0c06b6;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_wnrsrw22=0x7f0c06b7;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_wyxelc2=0x7f0c06b8;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_xatmzr17=0x7f0c06b9;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_xssdfa0=0x7f0c06ba;
    public static final int hzre_mtch_tqrr_yjbfltjl_vbjfbsb44_activity_zcsxvf5=0x7f0c06bb;
    /**
     * The voxbxu20 group spans 0x7f0c06bc to 0x7f0c06d9, 30 entries from avldjq16 to zwtswdb29.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_avldjq16=0x7f0c06bc;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_bgneol11=0x7f0c06bd;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_bgzzfu20=0x7f0c06be;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_cgpqjg6=0x7f0c06bf;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_fkrrtb1=0x7f0c06c0;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_frofdcb28=0x7f0c06c1;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_hmvceh7=0x7f0c06c2;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_hmwuun13=0x7f0c06c3;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_ipcaav21=0x7f0c06c4;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_kbkuli8=0x7f0c06c5;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_kflyzbb27=0x7f0c06c6;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_kihjhz25=0x7f0c06c7;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_lilqlp15=0x7f0c06c8;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_mciosm12=0x7f0c06c9;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_ngxxbe4=0x7f0c06ca;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_niadga0=0x7f0c06cb;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_rjqswk10=0x7f0c06cc;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_rlqset19=0x7f0c06cd;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_ruwtvd3=0x7f0c06ce;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_shfclo14=0x7f0c06cf;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_stcidw22=0x7f0c06d0;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_uadjzy24=0x7f0c06d1;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_umkyeab26=0x7f0c06d2;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_wmxtmr17=0x7f0c06d3;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_xidfyx23=0x7f0c06d4;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_xwmsvf5=0x7f0c06d5;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_yfquoc2=0x7f0c06d6;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_yyfwjs18=0x7f0c06d7;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_zokjjj9=0x7f0c06d8;
    public static final int hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_zwtswdb29=0x7f0c06d9;
    /**
     * The vvxwrr17 group spans 0x7f0c06da to 0x7f0c06f7, 30 entries from abokyr17 to zujtsv21.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_abokyr17=0x7f0c06da;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_adsxrh7=0x7f0c06db;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_aubshb1=0x7f0c06dc;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_dbxjcn13=0x7f0c06dd;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_egyghdb29=0x7f0c06de;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_esxqqw22=0x7f0c06df;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_fazcxi8=0x7f0c06e0;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_fucpfa0=0x7f0c06e1;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_fvjgck10=0x7f0c06e2;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_hcjokab26=0x7f0c06e3;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_hkpinl11=0x7f0c06e4;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_jejcfo14=0x7f0c06e5;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_ljdzfs18=0x7f0c06e6;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_mxsesbb27=0x7f0c06e7;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_nvblex23=0x7f0c06e8;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_ohptzd3=0x7f0c06e9;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_paayacb28=0x7f0c06ea;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_pejofj9=0x7f0c06eb;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_plovep15=0x7f0c06ec;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_prorhg6=0x7f0c06ed;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_pvlagm12=0x7f0c06ee;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_rffcaz25=0x7f0c06ef;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_rwxpsc2=0x7f0c06f0;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_sbesut19=0x7f0c06f1;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_syqlbe4=0x7f0c06f2;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_txqimf5=0x7f0c06f3;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_xdttau20=0x7f0c06f4;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_yczhwq16=0x7f0c06f5;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_yiluay24=0x7f0c06f6;
    public static final int hzre_mtch_tqrr_yjbfltjl_vvxwrr17_activity_zujtsv21=0x7f0c06f7;
    /**
     * The vwbpyz25 group takes 0x7f0c06f8 to 0x7f0c0715. Only its first nine entries, aatyuv21
     * through hkvsaw22 (up to 0x7f0c0700), are declared here. The other 21, indtit19 through
     * zuefzbb27, are declared after the xpptpcb28 block. Together they make the usual 30.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_aatyuv21=0x7f0c06f8;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_annjpb1=0x7f0c06f9;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_apuwpx23=0x7f0c06fa;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_cistre4=0x7f0c06fb;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_dfpixh7=0x7f0c06fc;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_dtlgqn13=0x7f0c06fd;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_dunswi8=0x7f0c06fe;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_fecuxl11=0x7f0c06ff;
    /**
     * hkvsaw22 takes 0x7f0c0700, and the next line jumps to 0x7f0c0716. The 21 values in between,
     * 0x0701 to 0x0715, belong to the vwbpyz25 entries declared at the end of the class.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_hkvsaw22=0x7f0c0700;


    /**
     * The wbjdmv21 group spans 0x7f0c0716 to 0x7f0c0733, 30 entries from avuenb1 to zyqgoo14. Its
     * first value is one above the last value of the vwbpyz25 continuation.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_avuenb1 = 0x7f0c0716;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_cnwuqn13 = 0x7f0c0717;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_crijia0 = 0x7f0c0718;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_cxwkcv21 = 0x7f0c0719;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_endqxx23 = 0x7f0c071a;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_falspdb29 = 0x7f0c071b;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_fnhjnj9 = 0x7f0c071c;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_ftpcqt19 = 0x7f0c071d;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_fvpwki8 = 0x7f0c071e;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_fvzlpp15 = 0x7f0c071f;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_gbovbh7 = 0x7f0c0720;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_hohjce4 = 0x7f0c0721;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_jbnaks18 = 0x7f0c0722;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_jtmnty24 = 0x7f0c0723;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_klzkbg6 = 0x7f0c0724;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_oprovu20 = 0x7f0c0725;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_prjkfz25 = 0x7f0c0726;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_rgdclw22 = 0x7f0c0727;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_sjtdqd3 = 0x7f0c0728;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_svrjxr17 = 0x7f0c0729;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_tdurhm12 = 0x7f0c072a;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_toaptk10 = 0x7f0c072b;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_uxhkbbb27 = 0x7f0c072c;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_vcvehcb28 = 0x7f0c072d;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_xvnysf5 = 0x7f0c072e;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_xxkvoc2 = 0x7f0c072f;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_zaefvq16 = 0x7f0c0730;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_zrnfcab26 = 0x7f0c0731;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_zvrygl11 = 0x7f0c0732;
    public static final int hzre_mtch_tqrr_yjbfltjl_wbjdmv21_activity_zyqgoo14 = 0x7f0c0733;
    /**
     * The wcdbba0 group spans 0x7f0c0734 to 0x7f0c0751, 30 entries from acjdzy24 to zpgkos18.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_acjdzy24 = 0x7f0c0734;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_aezrpn13 = 0x7f0c0735;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_apeirdb29 = 0x7f0c0736;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_asqyjf5 = 0x7f0c0737;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_bhbonc2 = 0x7f0c0738;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_cuvekp15 = 0x7f0c0739;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_fhzbjk10 = 0x7f0c073a;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_fuxxhv21 = 0x7f0c073b;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_fvsear17 = 0x7f0c073c;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_jmsbct19 = 0x7f0c073d;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_jogkll11 = 0x7f0c073e;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_jqcmnz25 = 0x7f0c073f;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_kpnusw22 = 0x7f0c0740;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_kutizbb27 = 0x7f0c0741;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_lsdlru20 = 0x7f0c0742;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_mltjna0 = 0x7f0c0743;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_nxpyqab26 = 0x7f0c0744;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_pjnyuh7 = 0x7f0c0745;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_qnjpcm12 = 0x7f0c0746;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_qscwag6 = 0x7f0c0747;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_rfijze4 = 0x7f0c0748;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_sdyymq16 = 0x7f0c0749;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_seiloo14 = 0x7f0c074a;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_sspjdd3 = 0x7f0c074b;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_tncgyb1 = 0x7f0c074c;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_uefcfj9 = 0x7f0c074d;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_wliewcb28 = 0x7f0c074e;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_xehnwx23 = 0x7f0c074f;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_xwfqsi8 = 0x7f0c0750;
    public static final int hzre_mtch_tqrr_yjbfltjl_wcdbba0_activity_zpgkos18 = 0x7f0c0751;
    /**
     * The wuszfm12 group spans 0x7f0c0752 to 0x7f0c076f, 30 entries from bqskcg6 to zmlpedb29.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_bqskcg6 = 0x7f0c0752;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_btsbfd3 = 0x7f0c0753;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_fyppuc2 = 0x7f0c0754;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_gaziybb27 = 0x7f0c0755;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_gzzcwl11 = 0x7f0c0756;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_ivzikr17 = 0x7f0c0757;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_jhryja0 = 0x7f0c0758;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_jiwmno14 = 0x7f0c0759;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_jpdpjx23 = 0x7f0c075a;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_lmirzz25 = 0x7f0c075b;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_lovrhe4 = 0x7f0c075c;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_nyibsp15 = 0x7f0c075d;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_nyopuu20 = 0x7f0c075e;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_qlbfvb1 = 0x7f0c075f;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_qzaqkk10 = 0x7f0c0760;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_rjihsf5 = 0x7f0c0761;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_spaofw22 = 0x7f0c0762;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_tahiun13 = 0x7f0c0763;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_uqbnjab26 = 0x7f0c0764;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_uyyunh7 = 0x7f0c0765;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_vzebsv21 = 0x7f0c0766;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_wesvps18 = 0x7f0c0767;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_wisndq16 = 0x7f0c0768;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_wtvgdi8 = 0x7f0c0769;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_wvuydm12 = 0x7f0c076a;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_xpsdiy24 = 0x7f0c076b;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_yfqsot19 = 0x7f0c076c;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_ygtqecb28 = 0x7f0c076d;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_zcnrej9 = 0x7f0c076e;
    public static final int hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_zmlpedb29 = 0x7f0c076f;
    /**
     * The xemciy24 group spans 0x7f0c0770 to 0x7f0c078d, 30 entries from bmhspe4 to yktgsv21.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_bmhspe4 = 0x7f0c0770;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_bnczbk10 = 0x7f0c0771;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_bqsqrs18 = 0x7f0c0772;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_cdjvwh7 = 0x7f0c0773;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_evbwkbb27 = 0x7f0c0774;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_fgjtudb29 = 0x7f0c0775;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_fulnuf5 = 0x7f0c0776;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_gwohym12 = 0x7f0c0777;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_iptprt19 = 0x7f0c0778;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_izohscb28 = 0x7f0c0779;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_jraumb1 = 0x7f0c077a;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_knqqlz25 = 0x7f0c077b;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_kogsmd3 = 0x7f0c077c;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_koxvro14 = 0x7f0c077d;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_kpunhi8 = 0x7f0c077e;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_lanljab26 = 0x7f0c077f;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_lsztvu20 = 0x7f0c0780;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_mhobsr17 = 0x7f0c0781;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_nmvuiw22 = 0x7f0c0782;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_nojiga0 = 0x7f0c0783;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_omcfzx23 = 0x7f0c0784;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_orafej9 = 0x7f0c0785;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_pcynap15 = 0x7f0c0786;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_rfmoky24 = 0x7f0c0787;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_txnyrc2 = 0x7f0c0788;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_ucffig6 = 0x7f0c0789;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_ufvtvq16 = 0x7f0c078a;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_vuubxn13 = 0x7f0c078b;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_woonql11 = 0x7f0c078c;
    public static final int hzre_mtch_tqrr_yjbfltjl_xemciy24_activity_yktgsv21 = 0x7f0c078d;
    /**
     * The xpptpcb28 group spans 0x7f0c078e to 0x7f0c07ab, 30 entries from bdorwv21 to yzxllo14;
     * 0x078e plus 0x1d gives 0x07ab.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_bdorwv21 = 0x7f0c078e;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_cupick10 = 0x7f0c078f;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_cyrppl11 = 0x7f0c0790;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_eftole4 = 0x7f0c0791;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_ejbrfp15 = 0x7f0c0792;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_esvhebb27 = 0x7f0c0793;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_fmwtod3 = 0x7f0c0794;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_gvrcdcb28 = 0x7f0c0795;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_hhozoc2 = 0x7f0c0796;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_knzfcm12 = 0x7f0c0797;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_lwsfvz25 = 0x7f0c0798;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_ogoztj9 = 0x7f0c0799;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_oittpg6 = 0x7f0c079a;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_owqaqn13 = 0x7f0c079b;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_oxxeny24 = 0x7f0c079c;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_plyajh7 = 0x7f0c079d;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_pygcvf5 = 0x7f0c079e;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_rnqbii8 = 0x7f0c079f;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_rzexvdb29 = 0x7f0c07a0;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_shmlkw22 = 0x7f0c07a1;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_ssphas18 = 0x7f0c07a2;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_ugfmex23 = 0x7f0c07a3;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_uushja0 = 0x7f0c07a4;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_uxlhcu20 = 0x7f0c07a5;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_xcxqpr17 = 0x7f0c07a6;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_xpiyjq16 = 0x7f0c07a7;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_xvdjtb1 = 0x7f0c07a8;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_yhwitab26 = 0x7f0c07a9;
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_ywbnzt19 = 0x7f0c07aa;
    /**
     * yzxllo14, at 0x7f0c07ab, has the highest value in the class even though it is not the last
     * line. The lines after it go back to 0x7f0c0701.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_yzxllo14 = 0x7f0c07ab;
    /**
     * These 21 vwbpyz25 entries fill 0x7f0c0701 to 0x7f0c0715. They continue the group's
     * alphabetical order after hkvsaw22, starting from indtit19. Java gives field order no meaning
     * here, so declaring them last changes no value. When adding or moving an entry, keep every
     * value distinct: two equal constants still compile, but they cannot both be case labels in
     * one switch.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_indtit19 = 0x7f0c0701;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_jrrxvf5 = 0x7f0c0702;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_kcfvxr17 = 0x7f0c0703;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_kyofyg6 = 0x7f0c0704;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_litmmp15 = 0x7f0c0705;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_liuksd3 = 0x7f0c0706;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_lmjnno14 = 0x7f0c0707;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_lrdzha0 = 0x7f0c0708;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_mlfpvm12 = 0x7f0c0709;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_mobrncb28 = 0x7f0c070a;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_nhhows18 = 0x7f0c070b;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_ohnndu20 = 0x7f0c070c;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_pevfiab26 = 0x7f0c070d;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_pwqpwq16 = 0x7f0c070e;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_rburlz25 = 0x7f0c070f;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_rzcdvk10 = 0x7f0c0710;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_tfezhdb29 = 0x7f0c0711;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_ttdchc2 = 0x7f0c0712;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_vfeloy24 = 0x7f0c0713;
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_xvsmcj9 = 0x7f0c0714;
    /**
     * zuefzbb27, at 0x7f0c0715, is one less than wbjdmv21's first value 0x7f0c0716. That closes
     * the third range with no value skipped or repeated.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_zuefzbb27 = 0x7f0c0715;
}
