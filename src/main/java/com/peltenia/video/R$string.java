/*
 * Maps names to int identifiers of Android string resources, so code can look text up by constant
 * instead of by raw number. Each public field is a compile-time constant marked with the androidx
 * @StringRes annotation, which lets lint flag an int of another kind passed where a string
 * resource id is expected. Callers usually hand a field to Context.getString or
 * Resources.getString, which returns the text for the current configuration. The class holds no
 * state and no behaviour; nothing here has to be called in any order. The private constructor
 * makes the fields the only way in.
 */
package com.peltenia.video;

import androidx.annotation.StringRes;

/**
 * Final, with only static constants, so it cannot be subclassed and no instance carries data.
 * Because every field is a static final int set from a literal, Java inlines the number into each
 * caller at compile time. A changed value here reaches callers only when they are compiled again,
 * so this class and its users must always be built together.
 */
public final class R$string {
  /**
   * The annotation affects only static checks and changes nothing at run time. The listing is not
   * sorted by value: app_name, 2131886284, comes before about_us_content, 2131886107, which is
   * smaller. Code must never assume that a field's position in the class says anything about its
   * number.
   */
  @StringRes
  public static final int app_name = 2131886284;

  /**
   * A plain id with no logic behind it. Resolving it loads whatever text the resource tables hold
   * for the active locale. If the number does not match any resource in the package,
   * Resources.getString throws Resources.NotFoundException rather than returning null or an empty
   * string.
   */
  @StringRes
  public static final int about_us_content = 2131886107;

  /**
   * Its value, 2131886302, is one less than client_build_time below. Consecutive numbers carry no
   * meaning for the code that uses them. Each id is looked up on its own, so reordering or
   * renaming fields here changes no behaviour as long as the numbers stay the same.
   */
  @StringRes
  public static final int click_and_view_details = 2131886302;

  /**
   * The text behind this id is fixed when the resources are compiled. The field itself holds only
   * the lookup key, 2131886303, and not any time value. Code that wants the text must resolve it
   * through a Context or Resources object at run time.
   */
  @StringRes
  public static final int client_build_time = 2131886303;

  /**
   * Holds 2131886304, the next number after client_build_time. Like every field here it is only a
   * key. Showing the text, or asking for any permission it relates to, is work for the code that
   * reads this id, not for this class.
   */
  @StringRes
  public static final int common_permission_camera_hint = 2131886304;

  /**
   * Resolves to the text stored under this name. If that resource contains format placeholders,
   * getString(int, Object...) fills them; getString(int) returns the text as stored. Which of
   * these applies depends on the resource content, not on anything in this class.
   */
  @StringRes
  public static final int dialog_welcome_info = 2131886315;

  /**
   * The four fragment_backup_ fields that start here hold the consecutive values 2131886330 to
   * 2131886333, in the order they are listed. As with the other fields, callers should depend only
   * on the names, never on that run of numbers.
   */
  @StringRes
  public static final int fragment_backup_clean_title = 2131886330;

  /**
   * Declared as a string resource, so lookup gives a CharSequence or String, never a number. Any
   * code that needs a numeric ratio from it must parse the text itself and handle text that does
   * not parse.
   */
  @StringRes
  public static final int fragment_backup_knowledge_img_dimension_ratio = 2131886331;

  /**
   * Value 2131886332, between the clean and recycle titles in the run that began at 2131886330. It
   * is used the same way as its neighbours: pass it to a string lookup to get localized text.
   */
  @StringRes
  public static final int fragment_backup_knowledge_title = 2131886332;

  /**
   * Closes the fragment_backup_ run at 2131886333. The next field, http_data_explain_error, is
   * 2131886336, so the values do not run on from this block into the http_ block.
   */
  @StringRes
  public static final int fragment_backup_recycle_title = 2131886333;

  /**
   * The ten http_ fields that start here hold the consecutive values 2131886336 to 2131886345, in
   * the order they are listed. For example, http_response_md5_error is the fifth entry, so its
   * value is 2131886336 + 4 = 2131886340, which matches the declaration below.
   */
  @StringRes
  public static final int http_data_explain_error = 2131886336;

  /**
   * Value 2131886337. Like every http_ entry, it is only a key for message text. Which failure
   * leads to this message is decided by the code that picks the id, not here.
   */
  @StringRes
  public static final int http_network_error = 2131886337;

  /**
   * Value 2131886338, third in the http_ run. Mapping an id to the text a user sees happens at run
   * time, so translations can differ by locale without any change to this constant.
   */
  @StringRes
  public static final int http_request_cancel = 2131886338;

  /**
   * Value 2131886339. Callers that choose among the http_ ids should pass the chosen field, not a
   * number worked out from the run, because these numbers are assigned at build time and can move
   * when resources change.
   */
  @StringRes
  public static final int http_response_error = 2131886339;

  /**
   * Value 2131886340, the fifth entry, as traced at the start of this run. It is a lookup key and
   * does no hashing or checking of its own.
   */
  @StringRes
  public static final int http_response_md5_error = 2131886340;

  /**
   * Value 2131886341. Resolving it works like the other fields. The name alone does not make
   * anything check for a missing body; that is left to the code that uses this id.
   */
  @StringRes
  public static final int http_response_null_body = 2131886341;

  /**
   * Value 2131886342, the seventh of the ten http_ entries. Callers get the same localized lookup
   * behaviour as for every other field in this class.
   */
  @StringRes
  public static final int http_server_error = 2131886342;

  /**
   * Value 2131886343. As with the rest of the run, only the name is stable for callers to rely on;
   * the number comes from the build.
   */
  @StringRes
  public static final int http_server_out_time = 2131886343;

  /**
   * Value 2131886344, the ninth entry. Passing it to getString returns the stored message text for
   * the current configuration.
   */
  @StringRes
  public static final int http_token_error = 2131886344;

  /**
   * Closes the http_ run at 2131886345. The hzre_ block below starts at exactly the next number,
   * 2131886346, so the two blocks together form one unbroken range of values.
   */
  @StringRes
  public static final int http_unknown_error = 2131886345;

  /**
   * The hzre_ fields start here and run to hzre_zzklxfi213 near the end of the class. They are
   * listed in alphabetical order of name, and each value is one more than the one before it, from
   * 2131886346 up to 2131886845. An entry's value is therefore 2131886346 plus its position
   * counted from zero. Adding or removing a resource name can move every later number, so callers
   * must use the fields, never numbers worked out from them.
   */
  @StringRes
  public static final int hzre_aabiou20 = 2131886346;

  /**
   * Second in the hzre_ block, so its value is 2131886346 + 1 = 2131886347. The digits at the end
   * of each name play no part in the numbering: this entry ends in 42 and the one before it in 20,
   * yet their values are adjacent.
   */
  @StringRes
  public static final int hzre_abwywqb42 = 2131886347;

  @StringRes
  public static final int hzre_aclsxhn345 = 2131886348;

  @StringRes
  public static final int hzre_adddmlq427 = 2131886349;

  @StringRes
  public static final int hzre_afkjwxm335 = 2131886350;

  @StringRes
  public static final int hzre_ahhrwqe120 = 2131886351;

  @StringRes
  public static final int hzre_aijtcor456 = 2131886352;

  @StringRes
  public static final int hzre_ajkmnho371 = 2131886353;

  @StringRes
  public static final int hzre_alpfuvm333 = 2131886354;

  @StringRes
  public static final int hzre_aqrgmrn355 = 2131886355;

  @StringRes
  public static final int hzre_aqsadfs473 = 2131886356;

  @StringRes
  public static final int hzre_arsfcuc72 = 2131886357;

  @StringRes
  public static final int hzre_arzjlnn351 = 2131886358;

  @StringRes
  public static final int hzre_asdaeks478 = 2131886359;

  @StringRes
  public static final int hzre_avwzchr449 = 2131886360;

  @StringRes
  public static final int hzre_azaacoe118 = 2131886361;

  @StringRes
  public static final int hzre_bbkhyyl310 = 2131886362;

  @StringRes
  public static final int hzre_bcecrsc70 = 2131886363;

  @StringRes
  public static final int hzre_bdinvgf136 = 2131886364;

  @StringRes
  public static final int hzre_benvwkr452 = 2131886365;

  @StringRes
  public static final int hzre_bjdfsji217 = 2131886366;

  @StringRes
  public static final int hzre_bkteltg175 = 2131886367;

  @StringRes
  public static final int hzre_bneqnyn362 = 2131886368;

  @StringRes
  public static final int hzre_bnxzlmj246 = 2131886369;

  @StringRes
  public static final int hzre_bqhqtej238 = 2131886370;

  /**
   * Worked example of the block rule: this is the twenty-sixth hzre_ entry, index 25, so its value
   * is 2131886346 + 25 = 2131886371, which matches the declaration below.
   */
  @StringRes
  public static final int hzre_bramjo14 = 2131886371;

  @StringRes
  public static final int hzre_bunllsp408 = 2131886372;

  @StringRes
  public static final int hzre_bvucsdn341 = 2131886373;

  @StringRes
  public static final int hzre_bvvnpsd96 = 2131886374;

  @StringRes
  public static final int hzre_bxgefbk261 = 2131886375;

  @StringRes
  public static final int hzre_byiuldd81 = 2131886376;

  @StringRes
  public static final int hzre_bzqbclj245 = 2131886377;

  @StringRes
  public static final int hzre_bzyvhie112 = 2131886378;

  @StringRes
  public static final int hzre_camxdr17 = 2131886379;

  @StringRes
  public static final int hzre_cchtpcc54 = 2131886380;

  @StringRes
  public static final int hzre_ccyjhgs474 = 2131886381;

  /**
   * The shortest names in the block are ordered with the rest: this entry sits between
   * hzre_ccyjhgs474 and hzre_ceaszin346 because the letters after the prefix are compared in
   * order, and its value, 2131886382, follows 2131886381 directly.
   */
  @StringRes
  public static final int hzre_cdyrte4 = 2131886382;

  @StringRes
  public static final int hzre_ceaszin346 = 2131886383;

  @StringRes
  public static final int hzre_cemisjr451 = 2131886384;

  @StringRes
  public static final int hzre_cezmtud98 = 2131886385;

  @StringRes
  public static final int hzre_cfepojm321 = 2131886386;

  @StringRes
  public static final int hzre_cfltmct496 = 2131886387;

  @StringRes
  public static final int hzre_chfamwj256 = 2131886388;

  @StringRes
  public static final int hzre_cilwbpi223 = 2131886389;

  @StringRes
  public static final int hzre_cjqmjkl296 = 2131886390;

  @StringRes
  public static final int hzre_clnreym336 = 2131886391;

  @StringRes
  public static final int hzre_cmahaad78 = 2131886392;

  @StringRes
  public static final int hzre_cndxybl287 = 2131886393;

  @StringRes
  public static final int hzre_cocqmll297 = 2131886394;

  @StringRes
  public static final int hzre_cpdwjzm337 = 2131886395;

  /**
   * Value 2131886396, index 50 in the block, since 2131886346 + 50 = 2131886396. Like its
   * neighbours it is a bare lookup key with no logic attached.
   */
  @StringRes
  public static final int hzre_cqlkra0 = 2131886396;

  @StringRes
  public static final int hzre_crgiizq441 = 2131886397;

  @StringRes
  public static final int hzre_cuulrto383 = 2131886398;

  @StringRes
  public static final int hzre_cvjhegn344 = 2131886399;

  @StringRes
  public static final int hzre_cxpymql302 = 2131886400;

  @StringRes
  public static final int hzre_cyxpncs470 = 2131886401;

  @StringRes
  public static final int hzre_dalohjn347 = 2131886402;

  @StringRes
  public static final int hzre_dbpwxxs491 = 2131886403;

  @StringRes
  public static final int hzre_dducqxn361 = 2131886404;

  @StringRes
  public static final int hzre_dgkxwsm330 = 2131886405;

  @StringRes
  public static final int hzre_dlvtnnj247 = 2131886406;

  @StringRes
  public static final int hzre_dmscrfg161 = 2131886407;

  @StringRes
  public static final int hzre_dnxsmeb30 = 2131886408;

  @StringRes
  public static final int hzre_dodaerr459 = 2131886409;

  @StringRes
  public static final int hzre_dqtixgr448 = 2131886410;

  @StringRes
  public static final int hzre_drdzjvf151 = 2131886411;

  @StringRes
  public static final int hzre_drkihn13 = 2131886412;

  @StringRes
  public static final int hzre_dscvzij242 = 2131886413;

  @StringRes
  public static final int hzre_dwpafub46 = 2131886414;

  @StringRes
  public static final int hzre_dxahpxl309 = 2131886415;

  @StringRes
  public static final int hzre_dxezjwd100 = 2131886416;

  @StringRes
  public static final int hzre_dxgqxop404 = 2131886417;

  @StringRes
  public static final int hzre_dyfoefm317 = 2131886418;

  @StringRes
  public static final int hzre_dygiqck262 = 2131886419;

  @StringRes
  public static final int hzre_dytpvkf140 = 2131886420;

  @StringRes
  public static final int hzre_dyypwol300 = 2131886421;

  @StringRes
  public static final int hzre_eafucmc64 = 2131886422;

  @StringRes
  public static final int hzre_ebpterc69 = 2131886423;

  @StringRes
  public static final int hzre_eczbfng169 = 2131886424;

  @StringRes
  public static final int hzre_edkwdsh200 = 2131886425;

  @StringRes
  public static final int hzre_eeaznjc61 = 2131886426;

  @StringRes
  public static final int hzre_efkuojl295 = 2131886427;

  @StringRes
  public static final int hzre_egazgzf155 = 2131886428;

  @StringRes
  public static final int hzre_egpzlsb44 = 2131886429;

  @StringRes
  public static final int hzre_egzrljb35 = 2131886430;

  @StringRes
  public static final int hzre_ejaqqos482 = 2131886431;

  @StringRes
  public static final int hzre_ejppdnp403 = 2131886432;

  @StringRes
  public static final int hzre_enzvges472 = 2131886433;

  @StringRes
  public static final int hzre_eqivhmo376 = 2131886434;

  @StringRes
  public static final int hzre_eqzfane117 = 2131886435;

  @StringRes
  public static final int hzre_ertaezi233 = 2131886436;

  @StringRes
  public static final int hzre_esqkoyo388 = 2131886437;

  @StringRes
  public static final int hzre_eutzhli219 = 2131886438;

  /**
   * Index 93 in the hzre_ run, so 2131886346 + 93 = 2131886439. Nothing in this class links the id
   * to a particular screen or use.
   */
  @StringRes
  public static final int hzre_ezjzfii216 = 2131886439;

  @StringRes
  public static final int hzre_ezqdkjs477 = 2131886440;

  @StringRes
  public static final int hzre_ezuawtb45 = 2131886441;

  @StringRes
  public static final int hzre_ezwcaep394 = 2131886442;

  @StringRes
  public static final int hzre_ezycjhi215 = 2131886443;

  @StringRes
  public static final int hzre_fajixrb43 = 2131886444;

  @StringRes
  public static final int hzre_fcekpfk265 = 2131886445;

  @StringRes
  public static final int hzre_fcitfce106 = 2131886446;

  @StringRes
  public static final int hzre_fdvjqso382 = 2131886447;

  @StringRes
  public static final int hzre_fepkjoo378 = 2131886448;

  @StringRes
  public static final int hzre_ffdehxr465 = 2131886449;

  @StringRes
  public static final int hzre_fhnksm12 = 2131886450;

  @StringRes
  public static final int hzre_fielmrj251 = 2131886451;

  @StringRes
  public static final int hzre_fjlmekh192 = 2131886452;

  @StringRes
  public static final int hzre_flaqlnd91 = 2131886453;

  @StringRes
  public static final int hzre_fmeftic60 = 2131886454;

  @StringRes
  public static final int hzre_fmgorwp412 = 2131886455;

  @StringRes
  public static final int hzre_fmtnple115 = 2131886456;

  @StringRes
  public static final int hzre_fnhwmds471 = 2131886457;

  @StringRes
  public static final int hzre_foastec56 = 2131886458;

  @StringRes
  public static final int hzre_fpxomhf137 = 2131886459;

  @StringRes
  public static final int hzre_fqhwgvo385 = 2131886460;

  @StringRes
  public static final int hzre_frftfjj243 = 2131886461;

  @StringRes
  public static final int hzre_frgixbn339 = 2131886462;

  @StringRes
  public static final int hzre_frpbpvd99 = 2131886463;

  @StringRes
  public static final int hzre_fvyhwjf139 = 2131886464;

  @StringRes
  public static final int hzre_fzjuucg158 = 2131886465;

  @StringRes
  public static final int hzre_fzywicd80 = 2131886466;

  @StringRes
  public static final int hzre_gawrjwl308 = 2131886467;

  @StringRes
  public static final int hzre_gcpqanb39 = 2131886468;

  @StringRes
  public static final int hzre_gehndsn356 = 2131886469;

  @StringRes
  public static final int hzre_geivnko374 = 2131886470;

  @StringRes
  public static final int hzre_gituuxq439 = 2131886471;

  @StringRes
  public static final int hzre_gjgxwqn354 = 2131886472;

  @StringRes
  public static final int hzre_gmforch184 = 2131886473;

  @StringRes
  public static final int hzre_gmklban338 = 2131886474;

  @StringRes
  public static final int hzre_gmuupok274 = 2131886475;

  @StringRes
  public static final int hzre_gnsdhas468 = 2131886476;

  @StringRes
  public static final int hzre_gofdrgj240 = 2131886477;

  @StringRes
  public static final int hzre_gphlsxf153 = 2131886478;

  @StringRes
  public static final int hzre_gpyhrap390 = 2131886479;

  @StringRes
  public static final int hzre_gsexpvs489 = 2131886480;

  @StringRes
  public static final int hzre_gsgsxbi209 = 2131886481;

  @StringRes
  public static final int hzre_gtoiifc57 = 2131886482;

  @StringRes
  public static final int hzre_guavfh7 = 2131886483;

  @StringRes
  public static final int hzre_gvkcmkp400 = 2131886484;

  @StringRes
  public static final int hzre_gxaxizk285 = 2131886485;

  @StringRes
  public static final int hzre_gymkyrd95 = 2131886486;

  @StringRes
  public static final int hzre_gyymjw22 = 2131886487;

  @StringRes
  public static final int hzre_gzrkbkd88 = 2131886488;

  @StringRes
  public static final int hzre_hbjevtc71 = 2131886489;

  @StringRes
  public static final int hzre_hbmexpe119 = 2131886490;

  @StringRes
  public static final int hzre_hckhwdq419 = 2131886491;

  @StringRes
  public static final int hzre_hdgeimq428 = 2131886492;

  @StringRes
  public static final int hzre_hdytcte123 = 2131886493;

  @StringRes
  public static final int hzre_hgibxlo375 = 2131886494;

  @StringRes
  public static final int hzre_hgrrhxe127 = 2131886495;

  @StringRes
  public static final int hzre_hiepdup410 = 2131886496;

  @StringRes
  public static final int hzre_hjexdcr444 = 2131886497;

  @StringRes
  public static final int hzre_hlaxzge110 = 2131886498;

  @StringRes
  public static final int hzre_hmptcxi231 = 2131886499;

  @StringRes
  public static final int hzre_hnvixcq418 = 2131886500;

  @StringRes
  public static final int hzre_hrivdoj248 = 2131886501;

  @StringRes
  public static final int hzre_httnkrg173 = 2131886502;

  @StringRes
  public static final int hzre_humucjk269 = 2131886503;

  @StringRes
  public static final int hzre_hvyfxjd87 = 2131886504;

  @StringRes
  public static final int hzre_hyuuclb37 = 2131886505;

  @StringRes
  public static final int hzre_iblhufb31 = 2131886506;

  @StringRes
  public static final int hzre_ibzzdft499 = 2131886507;

  @StringRes
  public static final int hzre_icxfroi222 = 2131886508;

  @StringRes
  public static final int hzre_icxqhkq426 = 2131886509;

  @StringRes
  public static final int hzre_ideytyq440 = 2131886510;

  @StringRes
  public static final int hzre_idvowmr454 = 2131886511;

  @StringRes
  public static final int hzre_iecyfbr443 = 2131886512;

  @StringRes
  public static final int hzre_iewbogo370 = 2131886513;

  @StringRes
  public static final int hzre_ifgqslr453 = 2131886514;

  @StringRes
  public static final int hzre_igomwdl289 = 2131886515;

  @StringRes
  public static final int hzre_igviapn353 = 2131886516;

  @StringRes
  public static final int hzre_iisumgb32 = 2131886517;

  @StringRes
  public static final int hzre_ikdflcf132 = 2131886518;

  @StringRes
  public static final int hzre_iknwcyj258 = 2131886519;

  @StringRes
  public static final int hzre_ilaxciq424 = 2131886520;

  @StringRes
  public static final int hzre_imdyahj241 = 2131886521;

  /**
   * Value 2131886522, which is 2131886346 + 176, so this is the hundred-seventy-seventh entry. Its
   * place comes from its name in sorted order, not from the trailing 2.
   */
  @StringRes
  public static final int hzre_ioyyvc2 = 2131886522;

  @StringRes
  public static final int hzre_iprcbwi230 = 2131886523;

  @StringRes
  public static final int hzre_ipspsrp407 = 2131886524;

  @StringRes
  public static final int hzre_iqlczvh203 = 2131886525;

  @StringRes
  public static final int hzre_iqtxqss486 = 2131886526;

  @StringRes
  public static final int hzre_isgeaaf130 = 2131886527;

  @StringRes
  public static final int hzre_iudgqcp392 = 2131886528;

  @StringRes
  public static final int hzre_ivmtfxk283 = 2131886529;

  @StringRes
  public static final int hzre_iwltcuh202 = 2131886530;

  @StringRes
  public static final int hzre_iwrfkd3 = 2131886531;

  @StringRes
  public static final int hzre_ixmfkfp395 = 2131886532;

  @StringRes
  public static final int hzre_ixpquvp411 = 2131886533;

  @StringRes
  public static final int hzre_iylxlyr466 = 2131886534;

  @StringRes
  public static final int hzre_jbqummn350 = 2131886535;

  @StringRes
  public static final int hzre_jbrfjvr463 = 2131886536;

  @StringRes
  public static final int hzre_jbshggq422 = 2131886537;

  @StringRes
  public static final int hzre_jbsovqr458 = 2131886538;

  @StringRes
  public static final int hzre_jevmpps483 = 2131886539;

  @StringRes
  public static final int hzre_jfctcbq417 = 2131886540;

  @StringRes
  public static final int hzre_jgcseid86 = 2131886541;

  @StringRes
  public static final int hzre_jgozqwe126 = 2131886542;

  @StringRes
  public static final int hzre_jihkjei212 = 2131886543;

  @StringRes
  public static final int hzre_jizxypl301 = 2131886544;

  @StringRes
  public static final int hzre_jmbdidf133 = 2131886545;

  @StringRes
  public static final int hzre_jmfozzl311 = 2131886546;

  @StringRes
  public static final int hzre_joqmnbo365 = 2131886547;

  @StringRes
  public static final int hzre_jpixixc75 = 2131886548;

  @StringRes
  public static final int hzre_jqlhahq423 = 2131886549;

  @StringRes
  public static final int hzre_jqmhzlf141 = 2131886550;

  @StringRes
  public static final int hzre_jrelzer446 = 2131886551;

  @StringRes
  public static final int hzre_jrnvfk10 = 2131886552;

  @StringRes
  public static final int hzre_jrovyvg177 = 2131886553;

  @StringRes
  public static final int hzre_jrubowq438 = 2131886554;

  @StringRes
  public static final int hzre_jtiskde107 = 2131886555;

  @StringRes
  public static final int hzre_juykmjh191 = 2131886556;

  @StringRes
  public static final int hzre_jvbcvmf142 = 2131886557;

  @StringRes
  public static final int hzre_jwuiunf143 = 2131886558;

  @StringRes
  public static final int hzre_jwytmio372 = 2131886559;

  @StringRes
  public static final int hzre_jxkjuof144 = 2131886560;

  @StringRes
  public static final int hzre_jzcbhmd90 = 2131886561;

  @StringRes
  public static final int hzre_kcrmxel290 = 2131886562;

  @StringRes
  public static final int hzre_kewugmh194 = 2131886563;

  @StringRes
  public static final int hzre_kfhpqlg167 = 2131886564;

  @StringRes
  public static final int hzre_kflmasl304 = 2131886565;

  @StringRes
  public static final int hzre_kgohqkb36 = 2131886566;

  @StringRes
  public static final int hzre_khlxugh188 = 2131886567;

  @StringRes
  public static final int hzre_khmptvq437 = 2131886568;

  @StringRes
  public static final int hzre_kkgxdpb41 = 2131886569;

  @StringRes
  public static final int hzre_kplabls479 = 2131886570;

  @StringRes
  public static final int hzre_kpsrptm331 = 2131886571;

  @StringRes
  public static final int hzre_krwobuj254 = 2131886572;

  @StringRes
  public static final int hzre_ktjxkzg181 = 2131886573;

  @StringRes
  public static final int hzre_kuudigg162 = 2131886574;

  @StringRes
  public static final int hzre_kvfudis476 = 2131886575;

  @StringRes
  public static final int hzre_kvirram312 = 2131886576;

  @StringRes
  public static final int hzre_kyjtddt497 = 2131886577;

  @StringRes
  public static final int hzre_lbkukpd93 = 2131886578;

  @StringRes
  public static final int hzre_lbwrbon352 = 2131886579;

  @StringRes
  public static final int hzre_lcahxwm334 = 2131886580;

  @StringRes
  public static final int hzre_leabkln349 = 2131886581;

  @StringRes
  public static final int hzre_lelwwnq429 = 2131886582;

  @StringRes
  public static final int hzre_lgcmryb50 = 2131886583;

  @StringRes
  public static final int hzre_lhkaobd79 = 2131886584;

  @StringRes
  public static final int hzre_lhzdhal286 = 2131886585;

  @StringRes
  public static final int hzre_lhzzoeo368 = 2131886586;

  @StringRes
  public static final int hzre_llhdtod92 = 2131886587;

  @StringRes
  public static final int hzre_llwxmag156 = 2131886588;

  @StringRes
  public static final int hzre_lnaeiff135 = 2131886589;

  @StringRes
  public static final int hzre_lnuwnzb51 = 2131886590;

  @StringRes
  public static final int hzre_loaypsg174 = 2131886591;

  @StringRes
  public static final int hzre_lrvljgm318 = 2131886592;

  @StringRes
  public static final int hzre_luxttyc76 = 2131886593;

  @StringRes
  public static final int hzre_luzvxsi226 = 2131886594;

  @StringRes
  public static final int hzre_lwhhdnk273 = 2131886595;

  @StringRes
  public static final int hzre_lzowehp397 = 2131886596;

  @StringRes
  public static final int hzre_lzvxffj239 = 2131886597;

  @StringRes
  public static final int hzre_mbhxzsq434 = 2131886598;

  /**
   * Another check of the rule: at index 253 the value is 2131886346 + 253 = 2131886599, as
   * declared below. If a new hzre_ name sorting before this one were added, this number would move
   * up by one the next time resources are built.
   */
  @StringRes
  public static final int hzre_mcpzbf5 = 2131886599;

  @StringRes
  public static final int hzre_mdefpzc77 = 2131886600;

  @StringRes
  public static final int hzre_mhejqug176 = 2131886601;

  @StringRes
  public static final int hzre_mjuhikk270 = 2131886602;

  @StringRes
  public static final int hzre_mlihykm322 = 2131886603;

  @StringRes
  public static final int hzre_mnarjhg163 = 2131886604;

  @StringRes
  public static final int hzre_mnivstq435 = 2131886605;

  @StringRes
  public static final int hzre_mnlouib34 = 2131886606;

  @StringRes
  public static final int hzre_mofzbue124 = 2131886607;

  @StringRes
  public static final int hzre_mpcmdys492 = 2131886608;

  /**
   * Value 2131886609, index 263. As everywhere in the block, callers should pass the field itself
   * to getString and keep no copy of the number.
   */
  @StringRes
  public static final int hzre_mufppb1 = 2131886609;

  @StringRes
  public static final int hzre_mumuttk279 = 2131886610;

  @StringRes
  public static final int hzre_mvmwqaq416 = 2131886611;

  @StringRes
  public static final int hzre_mwnecgp396 = 2131886612;

  @StringRes
  public static final int hzre_mzoujog170 = 2131886613;

  @StringRes
  public static final int hzre_mzydtqc68 = 2131886614;

  @StringRes
  public static final int hzre_mzyyuom326 = 2131886615;

  @StringRes
  public static final int hzre_nbpuscm314 = 2131886616;

  @StringRes
  public static final int hzre_nikfmpp405 = 2131886617;

  @StringRes
  public static final int hzre_nitmtri225 = 2131886618;

  @StringRes
  public static final int hzre_nkpsisr460 = 2131886619;

  @StringRes
  public static final int hzre_nllkzek264 = 2131886620;

  @StringRes
  public static final int hzre_nltfiq16 = 2131886621;

  @StringRes
  public static final int hzre_nmkqjgd84 = 2131886622;

  @StringRes
  public static final int hzre_nndfdbc53 = 2131886623;

  @StringRes
  public static final int hzre_nnnjzbh183 = 2131886624;

  @StringRes
  public static final int hzre_nqecwni221 = 2131886625;

  @StringRes
  public static final int hzre_nqgeowf152 = 2131886626;

  @StringRes
  public static final int hzre_nrngwx23 = 2131886627;

  @StringRes
  public static final int hzre_nugccze129 = 2131886628;

  @StringRes
  public static final int hzre_nvoxzhb33 = 2131886629;

  @StringRes
  public static final int hzre_oayviui228 = 2131886630;

  @StringRes
  public static final int hzre_ocbeudk263 = 2131886631;

  @StringRes
  public static final int hzre_ocrnbaj234 = 2131886632;

  @StringRes
  public static final int hzre_ocwoydb29 = 2131886633;

  @StringRes
  public static final int hzre_oddrgak260 = 2131886634;

  @StringRes
  public static final int hzre_oesmwgk266 = 2131886635;

  @StringRes
  public static final int hzre_oiewtbs469 = 2131886636;

  @StringRes
  public static final int hzre_okjjjah182 = 2131886637;

  @StringRes
  public static final int hzre_olihswh204 = 2131886638;

  @StringRes
  public static final int hzre_omdebwc74 = 2131886639;

  @StringRes
  public static final int hzre_oohkiun358 = 2131886640;

  @StringRes
  public static final int hzre_opjqrzh207 = 2131886641;

  @StringRes
  public static final int hzre_otczfrm329 = 2131886642;

  @StringRes
  public static final int hzre_ovearth201 = 2131886643;

  @StringRes
  public static final int hzre_owbvqvk281 = 2131886644;

  @StringRes
  public static final int hzre_owfuvws490 = 2131886645;

  @StringRes
  public static final int hzre_oxncxnr455 = 2131886646;

  @StringRes
  public static final int hzre_oysqos18 = 2131886647;

  @StringRes
  public static final int hzre_paboyhc59 = 2131886648;

  @StringRes
  public static final int hzre_paczqts487 = 2131886649;

  @StringRes
  public static final int hzre_pbdqvdp393 = 2131886650;

  @StringRes
  public static final int hzre_pcipbdg159 = 2131886651;

  @StringRes
  public static final int hzre_pejnoet498 = 2131886652;

  @StringRes
  public static final int hzre_pezqirl303 = 2131886653;

  @StringRes
  public static final int hzre_pimkdqf146 = 2131886654;

  @StringRes
  public static final int hzre_pisjvbj235 = 2131886655;

  @StringRes
  public static final int hzre_pjwcexg179 = 2131886656;

  @StringRes
  public static final int hzre_pjzglif138 = 2131886657;

  @StringRes
  public static final int hzre_pmpmgtp409 = 2131886658;

  @StringRes
  public static final int hzre_pnjmupf145 = 2131886659;

  @StringRes
  public static final int hzre_pvblivc73 = 2131886660;

  @StringRes
  public static final int hzre_pvtzcoc66 = 2131886661;

  @StringRes
  public static final int hzre_pzwcuqs484 = 2131886662;

  @StringRes
  public static final int hzre_qarqknh195 = 2131886663;

  @StringRes
  public static final int hzre_qbzvjtl305 = 2131886664;

  @StringRes
  public static final int hzre_qdajzwn360 = 2131886665;

  @StringRes
  public static final int hzre_qfzeyzs493 = 2131886666;

  @StringRes
  public static final int hzre_qgqixvl307 = 2131886667;

  @StringRes
  public static final int hzre_qilwruq436 = 2131886668;

  @StringRes
  public static final int hzre_qjsnekj244 = 2131886669;

  @StringRes
  public static final int hzre_qldllre121 = 2131886670;

  @StringRes
  public static final int hzre_qmdjtyk284 = 2131886671;

  @StringRes
  public static final int hzre_qmgvdvn359 = 2131886672;

  @StringRes
  public static final int hzre_qmiplqq432 = 2131886673;

  @StringRes
  public static final int hzre_qoyiihh189 = 2131886674;

  @StringRes
  public static final int hzre_qqvgcyg180 = 2131886675;

  /**
   * Index 330 in the block, giving 2131886346 + 330 = 2131886676. A lookup behaves like any other
   * field here, including NotFoundException if the number matches no resource.
   */
  @StringRes
  public static final int hzre_qrmhfg6 = 2131886676;

  @StringRes
  public static final int hzre_qtqadwb48 = 2131886677;

  @StringRes
  public static final int hzre_qtrlzlh193 = 2131886678;

  @StringRes
  public static final int hzre_qwymtwr464 = 2131886679;

  @StringRes
  public static final int hzre_qxdchhd85 = 2131886680;

  @StringRes
  public static final int hzre_qxjeydc55 = 2131886681;

  @StringRes
  public static final int hzre_qytrrbb27 = 2131886682;

  @StringRes
  public static final int hzre_qzuyjef134 = 2131886683;

  @StringRes
  public static final int hzre_rcnunbf131 = 2131886684;

  @StringRes
  public static final int hzre_rddsjkg166 = 2131886685;

  @StringRes
  public static final int hzre_rdtwpfd83 = 2131886686;

  @StringRes
  public static final int hzre_rftodoh196 = 2131886687;

  @StringRes
  public static final int hzre_rfxtjz25 = 2131886688;

  @StringRes
  public static final int hzre_rgyobxo387 = 2131886689;

  @StringRes
  public static final int hzre_rhnhxdr445 = 2131886690;

  @StringRes
  public static final int hzre_ridtjyi232 = 2131886691;

  @StringRes
  public static final int hzre_rifvwzn363 = 2131886692;

  @StringRes
  public static final int hzre_rnbkphs475 = 2131886693;

  @StringRes
  public static final int hzre_rodwwjo373 = 2131886694;

  @StringRes
  public static final int hzre_rrsrutd97 = 2131886695;

  @StringRes
  public static final int hzre_rveacvb47 = 2131886696;

  @StringRes
  public static final int hzre_rwkjlqi224 = 2131886697;

  @StringRes
  public static final int hzre_rxnnnxh205 = 2131886698;

  @StringRes
  public static final int hzre_sakibro381 = 2131886699;

  @StringRes
  public static final int hzre_sasvred82 = 2131886700;

  @StringRes
  public static final int hzre_satwckn348 = 2131886701;

  @StringRes
  public static final int hzre_sbasiki218 = 2131886702;

  @StringRes
  public static final int hzre_sbihseh186 = 2131886703;

  @StringRes
  public static final int hzre_scusiil294 = 2131886704;

  @StringRes
  public static final int hzre_sdnbiti227 = 2131886705;

  @StringRes
  public static final int hzre_sdoqhao364 = 2131886706;

  @StringRes
  public static final int hzre_sggqkmg168 = 2131886707;

  @StringRes
  public static final int hzre_sgmielc63 = 2131886708;

  @StringRes
  public static final int hzre_shohwml298 = 2131886709;

  @StringRes
  public static final int hzre_sktbxyp414 = 2131886710;

  @StringRes
  public static final int hzre_smgrazo389 = 2131886711;

  @StringRes
  public static final int hzre_smvvffr447 = 2131886712;

  @StringRes
  public static final int hzre_snttmpm327 = 2131886713;

  @StringRes
  public static final int hzre_soddfgi214 = 2131886714;

  @StringRes
  public static final int hzre_sodlico366 = 2131886715;

  @StringRes
  public static final int hzre_sohydpo379 = 2131886716;

  @StringRes
  public static final int hzre_soxaiul306 = 2131886717;

  @StringRes
  public static final int hzre_sqfppvi229 = 2131886718;

  @StringRes
  public static final int hzre_sqqfppj249 = 2131886719;

  @StringRes
  public static final int hzre_sqxiwfe109 = 2131886720;

  @StringRes
  public static final int hzre_srrvixj257 = 2131886721;

  @StringRes
  public static final int hzre_ssgpkig164 = 2131886722;

  @StringRes
  public static final int hzre_suossse122 = 2131886723;

  @StringRes
  public static final int hzre_tctuvxp413 = 2131886724;

  @StringRes
  public static final int hzre_tebslhm319 = 2131886725;

  @StringRes
  public static final int hzre_thjgxqg172 = 2131886726;

  @StringRes
  public static final int hzre_thriapc67 = 2131886727;

  @StringRes
  public static final int hzre_thytnob40 = 2131886728;

  @StringRes
  public static final int hzre_tozmkgl292 = 2131886729;

  @StringRes
  public static final int hzre_tpodfnl299 = 2131886730;

  @StringRes
  public static final int hzre_tppyzfl291 = 2131886731;

  @StringRes
  public static final int hzre_tpwserh199 = 2131886732;

  @StringRes
  public static final int hzre_tqfjizj259 = 2131886733;

  @StringRes
  public static final int hzre_trpwgcj236 = 2131886734;

  @StringRes
  public static final int hzre_ttfoxxd101 = 2131886735;

  @StringRes
  public static final int hzre_tukcupr457 = 2131886736;

  @StringRes
  public static final int hzre_tuvqvgc58 = 2131886737;

  @StringRes
  public static final int hzre_uasjwur462 = 2131886738;

  @StringRes
  public static final int hzre_ubsoimk272 = 2131886739;

  @StringRes
  public static final int hzre_ubviyci210 = 2131886740;

  @StringRes
  public static final int hzre_ubxlduf150 = 2131886741;

  @StringRes
  public static final int hzre_ueublwk282 = 2131886742;

  @StringRes
  public static final int hzre_ufkswms480 = 2131886743;

  @StringRes
  public static final int hzre_ufxoqcb28 = 2131886744;

  @StringRes
  public static final int hzre_ujgtidh185 = 2131886745;

  @StringRes
  public static final int hzre_ujlfuar442 = 2131886746;

  /**
   * Value 2131886747, index 401. Alphabetical order puts it after hzre_ujlfuar442 and before
   * hzre_unxlqnm325, so the value one below it and the value one above it belong to those two
   * names.
   */
  @StringRes
  public static final int hzre_ukukyj9 = 2131886747;

  @StringRes
  public static final int hzre_unxlqnm325 = 2131886748;

  @StringRes
  public static final int hzre_uokaot19 = 2131886749;

  @StringRes
  public static final int hzre_uotdutf149 = 2131886750;

  @StringRes
  public static final int hzre_uozeyjg165 = 2131886751;

  @StringRes
  public static final int hzre_upcadwo386 = 2131886752;

  @StringRes
  public static final int hzre_upitzyd102 = 2131886753;

  @StringRes
  public static final int hzre_utcvhqd94 = 2131886754;

  @StringRes
  public static final int hzre_utkyhjq425 = 2131886755;

  @StringRes
  public static final int hzre_uufospq431 = 2131886756;

  @StringRes
  public static final int hzre_uvsgvfq421 = 2131886757;

  @StringRes
  public static final int hzre_uvwluph197 = 2131886758;

  @StringRes
  public static final int hzre_uxldrdm315 = 2131886759;

  @StringRes
  public static final int hzre_uxqpghk267 = 2131886760;

  @StringRes
  public static final int hzre_uyoebv21 = 2131886761;

  @StringRes
  public static final int hzre_vbpeezp415 = 2131886762;

  @StringRes
  public static final int hzre_vgmxaae104 = 2131886763;

  @StringRes
  public static final int hzre_vgxnsmi220 = 2131886764;

  @StringRes
  public static final int hzre_vhjodzr467 = 2131886765;

  @StringRes
  public static final int hzre_vhmybuo384 = 2131886766;

  @StringRes
  public static final int hzre_vkytdac52 = 2131886767;

  @StringRes
  public static final int hzre_vmfamtn357 = 2131886768;

  @StringRes
  public static final int hzre_voprxve125 = 2131886769;

  @StringRes
  public static final int hzre_vpdittj253 = 2131886770;

  @StringRes
  public static final int hzre_vtxbybm313 = 2131886771;

  @StringRes
  public static final int hzre_vwtdyen342 = 2131886772;

  @StringRes
  public static final int hzre_vwxzvih190 = 2131886773;

  @StringRes
  public static final int hzre_vxgufcl288 = 2131886774;

  @StringRes
  public static final int hzre_vxtzurk277 = 2131886775;

  @StringRes
  public static final int hzre_vydikqm328 = 2131886776;

  @StringRes
  public static final int hzre_wbjgwfn343 = 2131886777;

  @StringRes
  public static final int hzre_wblnumm324 = 2131886778;

  @StringRes
  public static final int hzre_wcgiphl293 = 2131886779;

  @StringRes
  public static final int hzre_wheesns481 = 2131886780;

  @StringRes
  public static final int hzre_wmaxnsk278 = 2131886781;

  @StringRes
  public static final int hzre_wnspqqk276 = 2131886782;

  @StringRes
  public static final int hzre_wsrmofh187 = 2131886783;

  @StringRes
  public static final int hzre_wtfccqj250 = 2131886784;

  @StringRes
  public static final int hzre_wtffyy24 = 2131886785;

  @StringRes
  public static final int hzre_wxsklee108 = 2131886786;

  @StringRes
  public static final int hzre_xarjoeg160 = 2131886787;

  @StringRes
  public static final int hzre_xbbpxus488 = 2131886788;

  @StringRes
  public static final int hzre_xchaomb38 = 2131886789;

  @StringRes
  public static final int hzre_xcxjabe105 = 2131886790;

  @StringRes
  public static final int hzre_xefpfsf148 = 2131886791;

  /**
   * Value 2131886792, index 446 in the block. The number is fixed in callers at compile time, like
   * every constant in this class.
   */
  @StringRes
  public static final int hzre_xiqnpi8 = 2131886792;

  @StringRes
  public static final int hzre_xisxkl11 = 2131886793;

  @StringRes
  public static final int hzre_xjiahld89 = 2131886794;

  @StringRes
  public static final int hzre_xjimxtr461 = 2131886795;

  @StringRes
  public static final int hzre_xjnezyf154 = 2131886796;

  @StringRes
  public static final int hzre_xmqtpqo380 = 2131886797;

  @StringRes
  public static final int hzre_xrdqqum332 = 2131886798;

  @StringRes
  public static final int hzre_xsfqkem316 = 2131886799;

  @StringRes
  public static final int hzre_xzlljzd103 = 2131886800;

  @StringRes
  public static final int hzre_yapcbhe111 = 2131886801;

  @StringRes
  public static final int hzre_yawwvdo367 = 2131886802;

  @StringRes
  public static final int hzre_ydbzfuk280 = 2131886803;

  @StringRes
  public static final int hzre_ydxdlim320 = 2131886804;

  @StringRes
  public static final int hzre_yfoegdj237 = 2131886805;

  @StringRes
  public static final int hzre_ykwafpg171 = 2131886806;

  @StringRes
  public static final int hzre_yllzwat494 = 2131886807;

  @StringRes
  public static final int hzre_ypumsqp406 = 2131886808;

  @StringRes
  public static final int hzre_yrksupk275 = 2131886809;

  @StringRes
  public static final int hzre_yrweoip398 = 2131886810;

  @StringRes
  public static final int hzre_yrysnab26 = 2131886811;

  @StringRes
  public static final int hzre_yszgdqh198 = 2131886812;

  @StringRes
  public static final int hzre_yuxbsik268 = 2131886813;

  @StringRes
  public static final int hzre_yvvocvj255 = 2131886814;

  @StringRes
  public static final int hzre_yxplpcn340 = 2131886815;

  @StringRes
  public static final int hzre_yxswpye128 = 2131886816;

  @StringRes
  public static final int hzre_yxztsfo369 = 2131886817;

  @StringRes
  public static final int hzre_zaqvtme116 = 2131886818;

  @StringRes
  public static final int hzre_zassgir450 = 2131886819;

  @StringRes
  public static final int hzre_zathuje113 = 2131886820;

  @StringRes
  public static final int hzre_zaxgkdi211 = 2131886821;

  @StringRes
  public static final int hzre_zdbcqxb49 = 2131886822;

  @StringRes
  public static final int hzre_zdwiyp15 = 2131886823;

  @StringRes
  public static final int hzre_zeigclp401 = 2131886824;

  @StringRes
  public static final int hzre_zhsosno377 = 2131886825;

  @StringRes
  public static final int hzre_zhvrhbp391 = 2131886826;

  @StringRes
  public static final int hzre_zjihfyh206 = 2131886827;

  @StringRes
  public static final int hzre_zkeshkc62 = 2131886828;

  @StringRes
  public static final int hzre_zlknywg178 = 2131886829;

  @StringRes
  public static final int hzre_zmpxlai208 = 2131886830;

  @StringRes
  public static final int hzre_znbjgeq420 = 2131886831;

  @StringRes
  public static final int hzre_znbmdbg157 = 2131886832;

  @StringRes
  public static final int hzre_znwzcjp399 = 2131886833;

  @StringRes
  public static final int hzre_zqtzwbt495 = 2131886834;

  @StringRes
  public static final int hzre_zrcymlm323 = 2131886835;

  @StringRes
  public static final int hzre_zrxsonc65 = 2131886836;

  @StringRes
  public static final int hzre_zthuvoq430 = 2131886837;

  @StringRes
  public static final int hzre_zucvnsj252 = 2131886838;

  @StringRes
  public static final int hzre_zuvttke114 = 2131886839;

  @StringRes
  public static final int hzre_zuyzyrq433 = 2131886840;

  @StringRes
  public static final int hzre_zvkjqrs485 = 2131886841;

  @StringRes
  public static final int hzre_zvsrdmp402 = 2131886842;

  @StringRes
  public static final int hzre_zwybirf147 = 2131886843;

  @StringRes
  public static final int hzre_zxwlolk271 = 2131886844;

  /**
   * Last hzre_ entry, index 499, so 2131886346 + 499 = 2131886845 closes the block. The next
   * field, mind_clear_permission_cancel, starts at 2131886906, so the values do not run on past
   * this block.
   */
  @StringRes
  public static final int hzre_zzklxfi213 = 2131886845;

  /**
   * This field and the one below hold the adjacent values 2131886906 and 2131886907. The names are
   * used as they stand; which one a caller shows depends on the calling code, not on this class.
   */
  @StringRes
  public static final int mind_clear_permission_cancel = 2131886906;

  /**
   * Value 2131886907. It is resolved like every other field, through Context or Resources, to the
   * text stored under this name.
   */
  @StringRes
  public static final int mind_clear_permission_grand = 2131886907;

  /**
   * This field and the one below hold 2131886946 and 2131886947. Each resolves only to text: this
   * class does not check whether any app is installed, and callers must do that before choosing
   * which message to show.
   */
  @StringRes
  public static final int not_install_alipay_tips = 2131886946;

  /**
   * Value 2131886947, one above the previous field. It is used the same way: pass it to a string
   * lookup and show the result.
   */
  @StringRes
  public static final int not_install_wechat_tips = 2131886947;

  /**
   * The three str_dialog_ fields start here with the consecutive values 2131887053 to 2131887055.
   * They are keys for text only; any link or clickable span has to be built by the code that shows
   * the text.
   */
  @StringRes
  public static final int str_dialog_privacy_policy = 2131887053;

  /**
   * Value 2131887054, the middle of the three str_dialog_ entries. Lookup returns the text for the
   * active locale.
   */
  @StringRes
  public static final int str_dialog_user_license = 2131887054;

  /**
   * Value 2131887055, last of the str_dialog_ run. Like the others, it is inlined into callers as
   * a plain int.
   */
  @StringRes
  public static final int str_dialog_user_title = 2131887055;

  /**
   * Value 2131887064. A single entry with no neighbouring values among the fields of this class.
   */
  @StringRes
  public static final int text_view_now = 2131887064;

  /**
   * Holds only the id 2131887251 of a string resource. The text it points to is read at run time
   * with getString, so code that needs that text must resolve it through Context or Resources and
   * must not use this int as the text itself.
   */
  @StringRes
  public static final int wx_app_id = 2131887251;

  /**
   * Private and empty, so no code outside this class can create an instance. Every field is
   * static, so an instance would have nothing to hold, and access always goes through the class
   * name.
   */
  private R$string() {}
}
