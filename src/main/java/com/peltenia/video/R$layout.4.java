package com.peltenia.video;

/**
 * Layout resource id constants.
 */
public final class R$layout {
    /**
     * Each value packs three fields into one int as 0xPPTTEEEE: package byte 0x7f, type byte 0x0c
     * shared by every constant in this class, and a 16-bit entry index. Here the entry index is
     * 0x0657, which is 1623. Two constants with the same value would make their layouts
     * indistinguishable at lookup, so every value in this class must be distinct.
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
     * The umwtylb37 group has 30 constants, 0x7f0c0662 through 0x7f0c067f. It continues directly
     * from the last tgmurx23 value, 0x7f0c0661, with no reserved space between groups.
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
     * The uzrrqyb50 group spans 0x7f0c0680 through 0x7f0c069d, which is 30 entries. Sorting is by
     * the whole name, so this group follows umwtylb37 because "uz" sorts after "um".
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
     * The vbjfbsb44 group spans 0x7f0c069e through 0x7f0c06bb, which is 30 entries. Numbering runs
     * straight across the boundary from 0x069d to 0x069e.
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
     * The voxbxu20 group spans 0x7f0c06bc through 0x7f0c06d9, which is 30 entries. The digits
     * inside the group part of the name do not affect the order; only character-by-character
     * comparison does, which puts "vo" after "vb".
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
     * The vvxwrr17 group spans 0x7f0c06da through 0x7f0c06f7, which is 30 entries.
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
     * The vwbpyz25 group begins at 0x7f0c06f8 and holds the last nine constants in this class.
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
     * The entry index carries from 0x06ff to 0x0700 here, and that is still a step of one. The
     * type byte stays 0x0c, so it does not spill into other fields. The final entry index 0x0700
     * is 1792, which gives 1792 - 1623 + 1 = 170 constants in this class.
     */
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_hkvsaw22=0x7f0c0700;
}
