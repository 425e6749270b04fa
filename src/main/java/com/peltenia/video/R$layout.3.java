package com.peltenia.video;

/**
 * Layout resource ids for a run of activity layouts.
 */
public final class R$layout {
  /**
   * Each value splits into three fields by the platform's resource id layout: the top byte 0x7f
   * marks an application package, the next byte 0x0c is the type shared by every entry in this
   * class, and the low 16 bits are the entry index. Here 0x7f0c0455 gives entry 0x0455, which is
   * 1109.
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
   * The jzkqeac52 group starts one past the previous group's last id, at 0x0464, and ends at
   * 0x0481. That is 0x0481 - 0x0464 + 1 = 30 entries.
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
   * The kqyqpgb32 group continues without a gap from 0x0482 to 0x049f, again 30 entries. Names
   * within a group sort alphabetically, so the numeric suffix on each name has no bearing on its
   * id.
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
   * The lblinbb27 group covers 0x04a0 to 0x04bd. Its low byte crosses from 0x9f to 0xa0 with no
   * jump, so the type byte 0x0c stays fixed across the whole class.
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
   * The lgnznab26 group covers 0x04be to 0x04db, 30 entries. Its ids are unique only together with
   * the fixed 0x7f0c prefix. The same low 16 bits under a different type byte would name a
   * different kind of resource.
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
   * The lsllew22 group covers 0x04dc to 0x04f9, 30 entries. The name segments sort as strings, so
   * lsllew22 follows lgnznab26 by letters alone, whatever the digits would suggest.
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
   * The mcyujdb29 group holds only the last six entries, 0x04fa to 0x04ff. Across the class that
   * makes 0x04ff - 0x0455 + 1 = 171 constants, one per field.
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
   * This is the highest entry here, index 0x04ff = 1279. Any value above it, or below 0x7f0c0455
   * at the other end, does not name a layout from this class.
   */
  public static final int hzre_mtch_tqrr_yjbfltjl_mcyujdb29_activity_gcvgaa0 =
      0x7f0c04ff;
}
