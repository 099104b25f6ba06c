/*
 * Turns Android layout resource ids and view tags into generated binding classes for this module's
 * 21 layouts. getDataBinder first maps a resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * layout/<name>_0 string before constructing the matching BindingImpl. getLayoutId goes the other
 * way, from a tag to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns BR
 * ids into variable names through InnerBrLookup. collectDependencies returns the data-binding
 * base-adapters mapper as the single dependency, and all tables are static, filled once when their
 * class is initialised and only read afterwards.
 */
package com.lg.planet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.databinding.ActivityChatBindingImpl;
import com.lg.planet.databinding.ActivityEditInformationBindingImpl;
import com.lg.planet.databinding.ActivityFeedbackBindingImpl;
import com.lg.planet.databinding.ActivityInputBindingImpl;
import com.lg.planet.databinding.ActivityLoginBindingImpl;
import com.lg.planet.databinding.ActivityMainBindingImpl;
import com.lg.planet.databinding.ActivityMyTextImageBindingImpl;
import com.lg.planet.databinding.ActivityMyVideoBindingImpl;
import com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl;
import com.lg.planet.databinding.ActivityReleaseVideoBindingImpl;
import com.lg.planet.databinding.ActivitySelfIntroductionBindingImpl;
import com.lg.planet.databinding.ActivitySettingBindingImpl;
import com.lg.planet.databinding.ActivityStartPageBindingImpl;
import com.lg.planet.databinding.ActivityTextImageBindingImpl;
import com.lg.planet.databinding.ActivityVideoBindingImpl;
import com.lg.planet.databinding.DialogChoseVideoTypeBindingImpl;
import com.lg.planet.databinding.DialogTipBindingImpl;
import com.lg.planet.databinding.PageMsgBindingImpl;
import com.lg.planet.databinding.PageMyBindingImpl;
import com.lg.planet.databinding.PageSearchBindingImpl;
import com.lg.planet.databinding.PageStarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21, one per layout. Zero is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYINPUT = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYTEXTIMAGE = 7;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 8;

  private static final int LAYOUT_ACTIVITYRELASETEXTIMAGE = 9;

  private static final int LAYOUT_ACTIVITYRELEASEVIDEO = 10;

  private static final int LAYOUT_ACTIVITYSELFINTRODUCTION = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSTARTPAGE = 13;

  private static final int LAYOUT_ACTIVITYTEXTIMAGE = 14;

  private static final int LAYOUT_ACTIVITYVIDEO = 15;

  private static final int LAYOUT_DIALOGCHOSEVIDEOTYPE = 16;

  private static final int LAYOUT_DIALOGTIP = 17;

  private static final int LAYOUT_PAGEMSG = 18;

  private static final int LAYOUT_PAGEMY = 19;

  private static final int LAYOUT_PAGESEARCH = 20;

  private static final int LAYOUT_PAGESTAR = 21;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 21 matches
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once at class initialisation, before any getDataBinder call can read the table. Each
    // line must pair a layout with its own constant, or the switch below would build the wrong
    // binding class for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_text_image, LAYOUT_ACTIVITYMYTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relase_text_image, LAYOUT_ACTIVITYRELASETEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_video, LAYOUT_ACTIVITYRELEASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_introduction, LAYOUT_ACTIVITYSELFINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_page, LAYOUT_ACTIVITYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_image, LAYOUT_ACTIVITYTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chose_video_type, LAYOUT_DIALOGCHOSEVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_msg, LAYOUT_PAGEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_my, LAYOUT_PAGEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_search, LAYOUT_PAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_star, LAYOUT_PAGESTAR);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId R.layout.dialog_tip
   * looks up local id 17, the view's tag must equal layout/dialog_tip_0, and a
   * DialogTipBindingImpl is returned; any other tag throws IllegalArgumentException naming the
   * received tag. A resource id missing from the table gives 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource value, not a local id; the lookup narrows it to a value
    // from 1 to 21, or to 0 when the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // need no tag.
      final Object tag = view.getTag();
      // A known layout with no tag at all is a hard error, raised before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 21 has a case, and each case either returns or throws, so none
      // falls out of the switch. Adding a layout means a new constant, a lookup entry, a case here
      // and a matching InnerLayoutIdLookup key.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The tag is compared with equals against a fixed string, so a tag of another type or
          // with a different suffix fails the match and reaches the throw.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFORMATION: {
          if("layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if("layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEXTIMAGE: {
          if("layout/activity_my_text_image_0".equals(tag)) {
            return new ActivityMyTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_text_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIDEO: {
          if("layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELASETEXTIMAGE: {
          if("layout/activity_relase_text_image_0".equals(tag)) {
            return new ActivityRelaseTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relase_text_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEVIDEO: {
          if("layout/activity_release_video_0".equals(tag)) {
            return new ActivityReleaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFINTRODUCTION: {
          if("layout/activity_self_introduction_0".equals(tag)) {
            return new ActivitySelfIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPAGE: {
          if("layout/activity_start_page_0".equals(tag)) {
            return new ActivityStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTIMAGE: {
          if("layout/activity_text_image_0".equals(tag)) {
            return new ActivityTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOSEVIDEOTYPE: {
          if("layout/dialog_chose_video_type_0".equals(tag)) {
            return new DialogChoseVideoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chose_video_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEMSG: {
          if("layout/page_msg_0".equals(tag)) {
            return new PageMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEMY: {
          if("layout/page_my_0".equals(tag)) {
            return new PageMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_my is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESEARCH: {
          if("layout/page_search_0".equals(tag)) {
            return new PageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESTAR: {
          if("layout/page_star_0".equals(tag)) {
            return new PageStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_star is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. Null or empty input returns null. For a
   * layout in the table, the first view must still carry a tag, and because the switch holds no
   * case, the call then ends at the null return below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: layout/page_my_0 gives R.layout.page_my,
   * while null or an unlisted tag gives 0, the same not-found value the SparseIntArray lookup
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, so the result is checked before unboxing to
    // int; the first use here also triggers InnerLayoutIdLookup's static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id back to its variable name, for example 12 to inputHandler; an id with no entry
   * gives null, which is SparseArray.get's default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added; a new instance is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its table is built only when convertBrIdToString first touches sKeys. Its 17
   * entries mirror the BR constants number for number.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Keys must equal the BR field values; if BR is renumbered without this table, names come
      // back for the wrong variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "searchHandler");
      sKeys.put(2, "choseHandler");
      sKeys.put(3, "textImageHandler");
      sKeys.put(4, "starHandler");
      sKeys.put(5, "textHandler");
      sKeys.put(6, "videoHandler");
      sKeys.put(7, "myHandler");
      sKeys.put(8, "settingHandler");
      sKeys.put(9, "tipHandler");
      sKeys.put(10, "chatHandler");
      sKeys.put(11, "myVideoHandler");
      sKeys.put(12, "inputHandler");
      sKeys.put(13, "introductionHandler");
      sKeys.put(14, "informationHandler");
      sKeys.put(15, "feedbackHandler");
      sKeys.put(16, "loginHandler");
    }
  }

  /**
   * Holder class keyed by tag string with R.layout ids as values, built on the first getLayoutId
   * call; its 21 entries match those of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must match the tag string in the corresponding getDataBinder case exactly;
      // otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_chat_0", com.lg.planet.R.layout.activity_chat);
      sKeys.put("layout/activity_edit_information_0", com.lg.planet.R.layout.activity_edit_information);
      sKeys.put("layout/activity_feedback_0", com.lg.planet.R.layout.activity_feedback);
      sKeys.put("layout/activity_input_0", com.lg.planet.R.layout.activity_input);
      sKeys.put("layout/activity_login_0", com.lg.planet.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lg.planet.R.layout.activity_main);
      sKeys.put("layout/activity_my_text_image_0", com.lg.planet.R.layout.activity_my_text_image);
      sKeys.put("layout/activity_my_video_0", com.lg.planet.R.layout.activity_my_video);
      sKeys.put("layout/activity_relase_text_image_0", com.lg.planet.R.layout.activity_relase_text_image);
      sKeys.put("layout/activity_release_video_0", com.lg.planet.R.layout.activity_release_video);
      sKeys.put("layout/activity_self_introduction_0", com.lg.planet.R.layout.activity_self_introduction);
      sKeys.put("layout/activity_setting_0", com.lg.planet.R.layout.activity_setting);
      sKeys.put("layout/activity_start_page_0", com.lg.planet.R.layout.activity_start_page);
      sKeys.put("layout/activity_text_image_0", com.lg.planet.R.layout.activity_text_image);
      sKeys.put("layout/activity_video_0", com.lg.planet.R.layout.activity_video);
      sKeys.put("layout/dialog_chose_video_type_0", com.lg.planet.R.layout.dialog_chose_video_type);
      sKeys.put("layout/dialog_tip_0", com.lg.planet.R.layout.dialog_tip);
      sKeys.put("layout/page_msg_0", com.lg.planet.R.layout.page_msg);
      sKeys.put("layout/page_my_0", com.lg.planet.R.layout.page_my);
      sKeys.put("layout/page_search_0", com.lg.planet.R.layout.page_search);
      sKeys.put("layout/page_star_0", com.lg.planet.R.layout.page_star);
    }
  }
}
