package com.obraren.game.commongamenew;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obraren.game.commongamenew.databinding.ActivityBidSplashBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityDramaDetailsBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityDramaHistoryBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityHistoryBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityNewUserBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivitySearchBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityVipPageBindingImpl;
import com.obraren.game.commongamenew.databinding.ActivityWithdrawBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogAdLoadingBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogAdLookSuccessBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogCountdownRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogDramaPauseBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogLaunchRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogNewUserBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogNewUserHbBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogPauseVideoBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogPurchaseTipsBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardExtraBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardSuccessBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogRewardUnlockBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogUnlockDramaBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogUnlockDramaNewBindingImpl;
import com.obraren.game.commongamenew.databinding.DialogVipOutOfDateBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentChaseDramasBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaBrowseBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaCoverBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaListBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaPartBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentDramaRecommendBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentHistoryDramasBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentMainBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentMineBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentTheaterBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentVideoBindingImpl;
import com.obraren.game.commongamenew.databinding.FragmentVipBindingImpl;
import com.obraren.game.commongamenew.databinding.LoadViewLayoutBindingImpl;
import com.obraren.game.commongamenew.databinding.NoNetViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBIDSPLASH = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAILS = 2;

  private static final int LAYOUT_ACTIVITYDRAMAHISTORY = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYNEWUSER = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYVIPPAGE = 7;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 8;

  private static final int LAYOUT_DIALOGADLOADING = 9;

  private static final int LAYOUT_DIALOGADLOOKSUCCESS = 10;

  private static final int LAYOUT_DIALOGCOUNTDOWNREWARD = 11;

  private static final int LAYOUT_DIALOGDRAMAPAUSE = 12;

  private static final int LAYOUT_DIALOGLAUNCHREWARD = 13;

  private static final int LAYOUT_DIALOGNEWUSER = 14;

  private static final int LAYOUT_DIALOGNEWUSERHB = 15;

  private static final int LAYOUT_DIALOGPAUSEVIDEO = 16;

  private static final int LAYOUT_DIALOGPURCHASETIPS = 17;

  private static final int LAYOUT_DIALOGREWARD = 18;

  private static final int LAYOUT_DIALOGREWARDEXTRA = 19;

  private static final int LAYOUT_DIALOGREWARDSUCCESS = 20;

  private static final int LAYOUT_DIALOGREWARDUNLOCK = 21;

  private static final int LAYOUT_DIALOGUNLOCKDRAMA = 22;

  private static final int LAYOUT_DIALOGUNLOCKDRAMANEW = 23;

  private static final int LAYOUT_DIALOGVIPOUTOFDATE = 24;

  private static final int LAYOUT_FRAGMENTCHASEDRAMAS = 25;

  private static final int LAYOUT_FRAGMENTDRAMABROWSE = 26;

  private static final int LAYOUT_FRAGMENTDRAMACOVER = 27;

  private static final int LAYOUT_FRAGMENTDRAMALIST = 28;

  private static final int LAYOUT_FRAGMENTDRAMAPART = 29;

  private static final int LAYOUT_FRAGMENTDRAMARECOMMEND = 30;

  private static final int LAYOUT_FRAGMENTHISTORYDRAMAS = 31;

  private static final int LAYOUT_FRAGMENTMAIN = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_FRAGMENTTHEATER = 34;

  private static final int LAYOUT_FRAGMENTVIDEO = 35;

  private static final int LAYOUT_FRAGMENTVIP = 36;

  private static final int LAYOUT_LOADVIEWLAYOUT = 37;

  private static final int LAYOUT_NONETVIEWLAYOUT = 38;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_bid_splash, LAYOUT_ACTIVITYBIDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_drama_details, LAYOUT_ACTIVITYDRAMADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_drama_history, LAYOUT_ACTIVITYDRAMAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_vip_page, LAYOUT_ACTIVITYVIPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_ad_loading, LAYOUT_DIALOGADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_ad_look_success, LAYOUT_DIALOGADLOOKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_countdown_reward, LAYOUT_DIALOGCOUNTDOWNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_drama_pause, LAYOUT_DIALOGDRAMAPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_launch_reward, LAYOUT_DIALOGLAUNCHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_new_user, LAYOUT_DIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_new_user_hb, LAYOUT_DIALOGNEWUSERHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_pause_video, LAYOUT_DIALOGPAUSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_purchase_tips, LAYOUT_DIALOGPURCHASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_reward_extra, LAYOUT_DIALOGREWARDEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_reward_success, LAYOUT_DIALOGREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_reward_unlock, LAYOUT_DIALOGREWARDUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_unlock_drama, LAYOUT_DIALOGUNLOCKDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_unlock_drama_new, LAYOUT_DIALOGUNLOCKDRAMANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.dialog_vip_out_of_date, LAYOUT_DIALOGVIPOUTOFDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_chase_dramas, LAYOUT_FRAGMENTCHASEDRAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_drama_browse, LAYOUT_FRAGMENTDRAMABROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_drama_cover, LAYOUT_FRAGMENTDRAMACOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_drama_list, LAYOUT_FRAGMENTDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_drama_part, LAYOUT_FRAGMENTDRAMAPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_drama_recommend, LAYOUT_FRAGMENTDRAMARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_history_dramas, LAYOUT_FRAGMENTHISTORYDRAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.load_view_layout, LAYOUT_LOADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obraren.game.commongamenew.R.layout.no_net_view_layout, LAYOUT_NONETVIEWLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.relax.relaxbaseui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNamesHolder.names.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIDSPLASH: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityBidSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAILS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityDramaDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYDRAMAHISTORY: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityDramaHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityNewUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAGE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityVipPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if(StringDecoder.decode("").equals(tag)) {
            return new ActivityWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGADLOADING: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogAdLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGADLOOKSUCCESS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogAdLookSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogCountdownRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGDRAMAPAUSE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogDramaPauseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGLAUNCHREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogLaunchRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGNEWUSER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogNewUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGNEWUSERHB: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogNewUserHbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGPAUSEVIDEO: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogPauseVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGPURCHASETIPS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogPurchaseTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGREWARDEXTRA: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardExtraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGREWARDSUCCESS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGREWARDUNLOCK: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogRewardUnlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGUNLOCKDRAMA: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogUnlockDramaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGUNLOCKDRAMANEW: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogUnlockDramaNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_DIALOGVIPOUTOFDATE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new DialogVipOutOfDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTCHASEDRAMAS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentChaseDramasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTDRAMABROWSE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaBrowseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTDRAMACOVER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaCoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTDRAMALIST: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTDRAMAPART: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaPartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTDRAMARECOMMEND: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentDramaRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYDRAMAS: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentHistoryDramasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentTheaterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if(StringDecoder.decode("").equals(tag)) {
            return new FragmentVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_LOADVIEWLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new LoadViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_NONETVIEWLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new NoNetViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_bid_splash);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_drama_details);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_drama_history);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_history);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_new_user);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_search);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_vip_page);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.activity_withdraw);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_ad_loading);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_ad_look_success);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_countdown_reward);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_drama_pause);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_launch_reward);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_new_user);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_new_user_hb);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_pause_video);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_purchase_tips);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_reward);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_reward_extra);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_reward_success);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_reward_unlock);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_unlock_drama);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_unlock_drama_new);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.dialog_vip_out_of_date);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_chase_dramas);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_drama_browse);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_drama_cover);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_drama_list);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_drama_part);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_drama_recommend);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_history_dramas);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_main);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_mine);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_theater);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_video);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.fragment_vip);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.load_view_layout);
      sKeys.put(StringDecoder.decode(""), com.obraren.game.commongamenew.R.layout.no_net_view_layout);
    }
  }

  private static class BrIdNamesHolder {
    static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      names.put(0, StringDecoder.decode(""));
    }
  }
}
