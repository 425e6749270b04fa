/*
 * Builds data-binding objects for thirteen layouts and lists five other mappers for layouts it
 * does not know. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly the expected
 * "layout/..._0" string before constructing the matching binding class. getLayoutId works the
 * other way, from such a tag back to the R.layout id, and convertBrIdToString turns a binding
 * variable id into its name. All tables are static and filled once in static initializers, so
 * lookups only read them.
 */
package com.peltenia.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yyue.yjbfltjl.R;
import com.peltenia.video.databinding.ActivityBarCodeResultBindingImpl;
import com.peltenia.video.databinding.ActivityCommonScanResultBindingImpl;
import com.peltenia.video.databinding.ActivityEwmtxmsmBarcodeScanBindingImpl;
import com.peltenia.video.databinding.ActivityEwmtxmsmCommonScanBindingImpl;
import com.peltenia.video.databinding.ActivityMainBindingImpl;
import com.peltenia.video.databinding.ActivitySplashBindingImpl;
import com.peltenia.video.databinding.FragmentComplaintBindingImpl;
import com.peltenia.video.databinding.FragmentCreateTextQrBindingImpl;
import com.peltenia.video.databinding.FragmentMainBindingImpl;
import com.peltenia.video.databinding.FragmentMainTwoBindingImpl;
import com.peltenia.video.databinding.FragmentMineBackupChatBindingImpl;
import com.peltenia.video.databinding.FragmentSolvitiaMonthBindingImpl;
import com.peltenia.video.databinding.FragmentSewmdsQrCreateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBARCODERESULT = 1;

  private static final int LAYOUT_ACTIVITYCOMMONSCANRESULT = 2;

  private static final int LAYOUT_ACTIVITYEWMTXMSMBARCODESCAN = 3;

  private static final int LAYOUT_ACTIVITYEWMTXMSMCOMMONSCAN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 7;

  private static final int LAYOUT_FRAGMENTCREATETEXTQR = 8;

  private static final int LAYOUT_FRAGMENTMAIN = 9;

  private static final int LAYOUT_FRAGMENTMAINTWO = 10;

  private static final int LAYOUT_FRAGMENTMINEBACKUPCHAT = 11;

  /**
   * Paired with R.layout.fragment_solvitia_month in the lookup below; the constant's spelling
   * differs from the layout name, so search by value, not by name.
   */
  private static final int LAYOUT_FRAGMENTSBJSGJMONTH = 12;

  private static final int LAYOUT_FRAGMENTSEWMDSQRCREATE = 13;

  /**
   * Sized for the thirteen entries put below; it maps R.layout values to the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout here must also have a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup; adding a layout to only one of the three leaves lookups in the two
    // directions out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar_code_result, LAYOUT_ACTIVITYBARCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_scan_result, LAYOUT_ACTIVITYCOMMONSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ewmtxmsm_barcode_scan, LAYOUT_ACTIVITYEWMTXMSMBARCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ewmtxmsm_common_scan, LAYOUT_ACTIVITYEWMTXMSMCOMMONSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_text_qr, LAYOUT_FRAGMENTCREATETEXTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_two, LAYOUT_FRAGMENTMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_backup_chat, LAYOUT_FRAGMENTMINEBACKUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solvitia_month, LAYOUT_FRAGMENTSBJSGJMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sewmds_qr_create, LAYOUT_FRAGMENTSEWMDSQRCREATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zennoro.ad.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 5 (LAYOUT_ACTIVITYMAIN), while an id from another
    // module yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the inflated view really is the requested layout; a view
      // without a tag fails with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBARCODERESULT: {
          // The tag must match this exact string. Any other non-null tag throws
          // IllegalArgumentException naming the received value, so a wrong view is never wrapped
          // in a binding.
          if ("layout/activity_bar_code_result_0".equals(tag)) {
            return new ActivityBarCodeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_code_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSCANRESULT: {
          if ("layout/activity_common_scan_result_0".equals(tag)) {
            return new ActivityCommonScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEWMTXMSMBARCODESCAN: {
          if ("layout/activity_ewmtxmsm_barcode_scan_0".equals(tag)) {
            return new ActivityEwmtxmsmBarcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ewmtxmsm_barcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEWMTXMSMCOMMONSCAN: {
          if ("layout/activity_ewmtxmsm_common_scan_0".equals(tag)) {
            return new ActivityEwmtxmsmCommonScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ewmtxmsm_common_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINT: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new FragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETEXTQR: {
          if ("layout/fragment_create_text_qr_0".equals(tag)) {
            return new FragmentCreateTextQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_text_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTWO: {
          if ("layout/fragment_main_two_0".equals(tag)) {
            return new FragmentMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEBACKUPCHAT: {
          if ("layout/fragment_mine_backup_chat_0".equals(tag)) {
            return new FragmentMineBackupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_backup_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSBJSGJMONTH: {
          if ("layout/fragment_solvitia_month_0".equals(tag)) {
            return new FragmentSolvitiaMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_solvitia_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEWMDSQRCREATE: {
          if ("layout/fragment_sewmds_qr_create_0".equals(tag)) {
            return new FragmentSewmdsQrCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sewmds_qr_create is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id, which only happens when the
    // lookup gave 0.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_main_0" returns R.layout.fragment_main; any tag not among the
    // thirteen keys yields null here and 0 as the result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws. Whether or not the layout is
      // known, this method then returns null, because it builds no binding from an array of views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry. Id 0 maps to "_all", and only ids 1 and
    // 2 map to variable names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class, so this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "complaintViewModel");
      sKeys.put(2, "suggestionShowNum");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built on first access; its keys are
   * the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_bar_code_result_0", R.layout.activity_bar_code_result);
      sKeys.put("layout/activity_common_scan_result_0", R.layout.activity_common_scan_result);
      sKeys.put("layout/activity_ewmtxmsm_barcode_scan_0", R.layout.activity_ewmtxmsm_barcode_scan);
      sKeys.put("layout/activity_ewmtxmsm_common_scan_0", R.layout.activity_ewmtxmsm_common_scan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_complaint_0", R.layout.fragment_complaint);
      sKeys.put("layout/fragment_create_text_qr_0", R.layout.fragment_create_text_qr);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_two_0", R.layout.fragment_main_two);
      sKeys.put("layout/fragment_mine_backup_chat_0", R.layout.fragment_mine_backup_chat);
      sKeys.put("layout/fragment_solvitia_month_0", R.layout.fragment_solvitia_month);
      sKeys.put("layout/fragment_sewmds_qr_create_0", R.layout.fragment_sewmds_qr_create);
    }
  }
}
