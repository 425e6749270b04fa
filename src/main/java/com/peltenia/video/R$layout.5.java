package com.peltenia.video;

/**
 * Holds one int id per layout resource. Every field is static final with a constant initializer,
 * so the Java compiler copies the value into each class that reads it. Editing a value here
 * without rebuilding those classes leaves them with the old id. The values run from 0x7f0c0701 to
 * 0x7f0c07ab with no gaps and no repeats: 171 ids, which matches the 171 fields. Two fields
 * sharing a value would make one layout load in place of the other.
 */
public final class R$layout {
    /**
     * Each id follows the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0c, entry
     * 0x0716. This group runs 0x0716 to 0x0733, 30 consecutive entries, and is sorted by name. For
     * example, "avuenb1" gets 0x0716 and "zyqgoo14" gets 0x0733.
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
     * This group continues directly after the previous one, running 0x0734 to 0x0751 (30 entries).
     * Names sorted after it start at 0x0752, so any change in this group's size moves every later
     * id.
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
     * This group runs 0x0752 to 0x076f, 30 entries in name order. A name that sorts earlier gets
     * the smaller id; "bqskcg6" gets 0x0752.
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
     * This group runs 0x0770 to 0x078d, 30 entries. The numeric suffix of a name plays no part in
     * its id, because only the alphabetical order counts. For example, "bmhspe4" gets 0x0770 and
     * "bnczbk10" gets 0x0771.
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
     * This is the highest group, running 0x078e to 0x07ab, 30 entries. Its last id, 0x07ab, minus
     * the first id in the class, 0x0701, plus one gives the 171 total.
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
    public static final int hzre_mtch_tqrr_yjbfltjl_xpptpcb28_activity_yzxllo14 = 0x7f0c07ab;
    /**
     * These entries come last in the source but hold the lowest ids, 0x7f0c0701 to 0x7f0c0715 (21
     * entries). Within each group and across groups the ids follow the sorted order of the names,
     * not the order of declaration, so "vwbpyz25" ranks before "wbjdmv21" and takes the start of
     * the range. Moving these lines changes nothing; renaming a layout can shift every id after
     * it.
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
    public static final int hzre_mtch_tqrr_yjbfltjl_vwbpyz25_activity_zuefzbb27 = 0x7f0c0715;

}
