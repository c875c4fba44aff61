/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding
 * object, and answers the reverse lookups the data-binding runtime asks for. A layout id is first
 * mapped through a static sparse table to a local constant from 1 to 32. A switch on that constant
 * checks the root view's tag against the expected string, and only then builds the binding. Two
 * more static tables map tag strings back to layout ids and BR variable ids back to their names.
 * All tables are filled once during class initialization and only read afterwards.
 */
package com.zenretro.goodmusic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.databinding.ActivityMainBindingImpl;
import com.zenretro.goodmusic.databinding.ActivityPrivacyBindingImpl;
import com.zenretro.goodmusic.databinding.ActivitySecondSplashBindingImpl;
import com.zenretro.goodmusic.databinding.ActivitySplashBindingImpl;
import com.zenretro.goodmusic.databinding.ActivityUserBindingImpl;
import com.zenretro.goodmusic.databinding.CustomToastBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentAgreementBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentGuanyuBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentHomeBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentLoginBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentLoginWxTotastBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentMusicListBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentMyBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentPlayMusicBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentSearchMusicBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentSettingBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentTitlebarBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentTortBindingImpl;
import com.zenretro.goodmusic.databinding.FragmentUserBindingImpl;
import com.zenretro.goodmusic.databinding.ItemMusicListBindingImpl;
import com.zenretro.goodmusic.databinding.ItemMusicPoplistBindingImpl;
import com.zenretro.goodmusic.databinding.ItemRefreshViewBindingImpl;
import com.zenretro.goodmusic.databinding.ItemToastBindingImpl;
import com.zenretro.goodmusic.databinding.LogintoastBindingImpl;
import com.zenretro.goodmusic.databinding.PopupwindowRecentListBindingImpl;
import com.zenretro.goodmusic.databinding.RecycleviewItemBindingImpl;
import com.zenretro.goodmusic.databinding.SampleFragmentBindingImpl;
import com.zenretro.goodmusic.databinding.SecondSplashBindingImpl;
import com.zenretro.goodmusic.databinding.SignToastBindingImpl;
import com.zenretro.goodmusic.databinding.TablayoutItemBindingImpl;
import com.zenretro.goodmusic.databinding.TestLayoutTestBindingImpl;
import com.zenretro.goodmusic.databinding.ViewUpdateDialogCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here reads tables keyed by R.layout or BR ids, so adding or removing a layout or a
 * BR constant means updating each table and switch that names it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 32, one per layout; 0 is kept free because SparseIntArray.get returns 0 for
   * a missing key, so a 0 from the lookup means this mapper does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPRIVACY = 2;

  private static final int LAYOUT_ACTIVITYSECONDSPLASH = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYUSER = 5;

  private static final int LAYOUT_CUSTOMTOAST = 6;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 7;

  private static final int LAYOUT_FRAGMENTGUANYU = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTLOGINWXTOTAST = 11;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 12;

  private static final int LAYOUT_FRAGMENTMY = 13;

  private static final int LAYOUT_FRAGMENTPLAYMUSIC = 14;

  private static final int LAYOUT_FRAGMENTSEARCHMUSIC = 15;

  private static final int LAYOUT_FRAGMENTSETTING = 16;

  private static final int LAYOUT_FRAGMENTTITLEBAR = 17;

  private static final int LAYOUT_FRAGMENTTORT = 18;

  private static final int LAYOUT_FRAGMENTUSER = 19;

  private static final int LAYOUT_ITEMMUSICLIST = 20;

  private static final int LAYOUT_ITEMMUSICPOPLIST = 21;

  private static final int LAYOUT_ITEMREFRESHVIEW = 22;

  private static final int LAYOUT_ITEMTOAST = 23;

  private static final int LAYOUT_LOGINTOAST = 24;

  private static final int LAYOUT_POPUPWINDOWRECENTLIST = 25;

  private static final int LAYOUT_RECYCLEVIEWITEM = 26;

  private static final int LAYOUT_SAMPLEFRAGMENT = 27;

  private static final int LAYOUT_SECONDSPLASH = 28;

  private static final int LAYOUT_SIGNTOAST = 29;

  private static final int LAYOUT_TABLAYOUTITEM = 30;

  private static final int LAYOUT_TESTLAYOUTTEST = 31;

  private static final int LAYOUT_VIEWUPDATEDIALOGCUSTOM = 32;

  /**
   * Maps each R.layout id to its local index, so the switch in getDataBinder can branch on small
   * constants; the initial capacity of 32 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each R.layout id must appear once here, paired with the constant whose case in getDataBinder
    // builds that layout's binding; a layout missing from this block makes getDataBinder return
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_splash, LAYOUT_ACTIVITYSECONDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guanyu, LAYOUT_FRAGMENTGUANYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_wx_totast, LAYOUT_FRAGMENTLOGINWXTOTAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_music, LAYOUT_FRAGMENTPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_music, LAYOUT_FRAGMENTSEARCHMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_titlebar, LAYOUT_FRAGMENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tort, LAYOUT_FRAGMENTTORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_list, LAYOUT_ITEMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_poplist, LAYOUT_ITEMMUSICPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refresh_view, LAYOUT_ITEMREFRESHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toast, LAYOUT_ITEMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logintoast, LAYOUT_LOGINTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_recent_list, LAYOUT_POPUPWINDOWRECENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycleview_item, LAYOUT_RECYCLEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_fragment, LAYOUT_SAMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_splash, LAYOUT_SECONDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_toast, LAYOUT_SIGNTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablayout_item, LAYOUT_TABLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_layout_test, LAYOUT_TESTLAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_dialog_custom, LAYOUT_VIEWUPDATEDIALOGCUSTOM);
  }

  /**
   * Returns a new binding for a single-root layout, null when layoutId is not listed here, and
   * throws when the id is listed but the root's tag is missing or does not match. For example,
   * R.layout.fragment_home maps to 9, the tag must then equal "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl is built over component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id absent from the table, which the next test treats as
    // not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unlisted layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag throws instead of returning null, since null would
      // tell the caller this mapper has no binding for the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but each constant from 1 to 32 has a case that either returns
      // or throws, so every id that passed the > 0 test ends inside this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // another suffix such as _1, fails the match and reaches the throw below rather than a
          // ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a view inflated
          // from a different layout but passed with this id shows that other layout's tag here.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDSPLASH: {
          if ("layout/activity_second_splash_0".equals(tag)) {
            return new ActivitySecondSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOAST: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new CustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENT: {
          if ("layout/fragment_agreement_0".equals(tag)) {
            return new FragmentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUANYU: {
          if ("layout/fragment_guanyu_0".equals(tag)) {
            return new FragmentGuanyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guanyu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINWXTOTAST: {
          if ("layout/fragment_login_wx_totast_0".equals(tag)) {
            return new FragmentLoginWxTotastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_wx_totast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICLIST: {
          if ("layout/fragment_music_list_0".equals(tag)) {
            return new FragmentMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYMUSIC: {
          if ("layout/fragment_play_music_0".equals(tag)) {
            return new FragmentPlayMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMUSIC: {
          if ("layout/fragment_search_music_0".equals(tag)) {
            return new FragmentSearchMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLEBAR: {
          if ("layout/fragment_titlebar_0".equals(tag)) {
            return new FragmentTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTORT: {
          if ("layout/fragment_tort_0".equals(tag)) {
            return new FragmentTortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Item layouts go through exactly the same lookup, tag check and construction as activity
        // and fragment layouts.
        case  LAYOUT_ITEMMUSICLIST: {
          if ("layout/item_music_list_0".equals(tag)) {
            return new ItemMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICPOPLIST: {
          if ("layout/item_music_poplist_0".equals(tag)) {
            return new ItemMusicPoplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_poplist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFRESHVIEW: {
          if ("layout/item_refresh_view_0".equals(tag)) {
            return new ItemRefreshViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refresh_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOAST: {
          if ("layout/item_toast_0".equals(tag)) {
            return new ItemToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINTOAST: {
          if ("layout/logintoast_0".equals(tag)) {
            return new LogintoastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logintoast is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWRECENTLIST: {
          if ("layout/popupwindow_recent_list_0".equals(tag)) {
            return new PopupwindowRecentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_recent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIEWITEM: {
          if ("layout/recycleview_item_0".equals(tag)) {
            return new RecycleviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycleview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAMPLEFRAGMENT: {
          if ("layout/sample_fragment_0".equals(tag)) {
            return new SampleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDSPLASH: {
          if ("layout/second_splash_0".equals(tag)) {
            return new SecondSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNTOAST: {
          if ("layout/sign_toast_0".equals(tag)) {
            return new SignToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTITEM: {
          if ("layout/tablayout_item_0".equals(tag)) {
            return new TablayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablayout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLAYOUTTEST: {
          if ("layout/test_layout_test_0".equals(tag)) {
            return new TestLayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_layout_test is invalid. Received: " + tag);
        }
        // The last case, 32, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
        // InnerLayoutIdLookup; a 33rd layout needs a new constant, a put in each table and a case
        // here.
        case  LAYOUT_VIEWUPDATEDIALOGCUSTOM: {
          if ("layout/view_update_dialog_custom_0".equals(tag)) {
            return new ViewUpdateDialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_update_dialog_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; null means this
    // mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts whose content is given as several root views; it returns null for a null
   * or empty array before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for any listed layout even
      // though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout with a tagged first view still yields null
      // here; only the null-tag check can end this method differently.
      switch(localizedLayoutId) {
      }
    }
    // Reached for ids not in the table and for every listed id whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_home_0" returns
   * R.layout.fragment_home, while null or any string not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result stays boxed until it is tested,
    // avoiding an unboxing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable id from BR; for example, 3 gives "MusicStore" and 0 gives "_all", and
   * SparseArray.get returns null for any id outside 0 to 5.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized for exactly the two mappers added; they appear in the
   * returned list in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx base adapters module, referenced by its full name because its simple
    // name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified because of the same name clash; this is the mapper from the
    // com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, on first access from
   * convertBrIdToString rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys and names must match the constants in BR one for one; the capacity of 6 equals the
     * number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "BottomStore");
      sKeys.put(2, "LoginInfoStore");
      sKeys.put(3, "MusicStore");
      sKeys.put(4, "StartFragmentActionCreator");
      sKeys.put(5, "UpdateStore");
    }
  }

  /**
   * Also initialized on first use, from getLayoutId; each key must equal the tag literal that
   * getDataBinder checks for the same layout, or the two methods would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings such as "layout/sign_toast_0" and values are the R.layout ids,
     * with 32 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_second_splash_0", R.layout.activity_second_splash);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
      sKeys.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
      sKeys.put("layout/fragment_guanyu_0", R.layout.fragment_guanyu);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_wx_totast_0", R.layout.fragment_login_wx_totast);
      sKeys.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_play_music_0", R.layout.fragment_play_music);
      sKeys.put("layout/fragment_search_music_0", R.layout.fragment_search_music);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_titlebar_0", R.layout.fragment_titlebar);
      sKeys.put("layout/fragment_tort_0", R.layout.fragment_tort);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_music_list_0", R.layout.item_music_list);
      sKeys.put("layout/item_music_poplist_0", R.layout.item_music_poplist);
      sKeys.put("layout/item_refresh_view_0", R.layout.item_refresh_view);
      sKeys.put("layout/item_toast_0", R.layout.item_toast);
      sKeys.put("layout/logintoast_0", R.layout.logintoast);
      sKeys.put("layout/popupwindow_recent_list_0", R.layout.popupwindow_recent_list);
      sKeys.put("layout/recycleview_item_0", R.layout.recycleview_item);
      sKeys.put("layout/sample_fragment_0", R.layout.sample_fragment);
      sKeys.put("layout/second_splash_0", R.layout.second_splash);
      sKeys.put("layout/sign_toast_0", R.layout.sign_toast);
      sKeys.put("layout/tablayout_item_0", R.layout.tablayout_item);
      sKeys.put("layout/test_layout_test_0", R.layout.test_layout_test);
      sKeys.put("layout/view_update_dialog_custom_0", R.layout.view_update_dialog_custom);
    }
  }
}
