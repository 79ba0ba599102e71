/*
 * Binds the views of the nav_header_testing layout to typed fields, so callers can reach them
 * without repeated lookups. One of the two inflate methods builds the view tree from that layout,
 * optionally adds it to a parent, and passes the tree's root to bind. bind finds each required
 * child by its resource id in a fixed order. It stops at the first one that is absent and throws
 * an exception naming that id; when all are present it passes every view to the private
 * constructor. The resulting object only holds references, so its fields point at the same view
 * objects inside the inflated tree.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prirotix.marketresults.R;

/**
 * Every field is final and set once in the constructor, and bind only reaches the constructor
 * after every lookup returned non-null, so an instance never holds a null view.
 */
public final class NavHeaderTestingBinding implements ViewBinding {
  /**
   * Outermost view of the layout, which bind casts to RelativeLayout; it is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its id R.id.LinearWalletControl, leading capital included; it is the first
   * view bind looks up.
   */
  @NonNull
  public final LinearLayout LinearWalletControl;

  @NonNull
  public final AppCompatImageView NotificationImg;

  @NonNull
  public final AppCompatImageView Share;

  @NonNull
  public final LinearLayout addBankDetails;

  @NonNull
  public final AppCompatImageView changePassword;

  /**
   * The only MaterialButton in this binding; the view under this id must be a MaterialButton (or
   * subclass) for bind's assignment to succeed.
   */
  @NonNull
  public final MaterialButton chooseLanguage;

  @NonNull
  public final AppCompatImageView contactUs;

  @NonNull
  public final LinearLayout galiDiswar;

  @NonNull
  public final AppCompatImageView gameChart;

  @NonNull
  public final AppCompatImageView gamePlay;

  @NonNull
  public final AppCompatImageView gameRate;

  @NonNull
  public final AppCompatImageView gpay;

  @NonNull
  public final RelativeLayout layer1;

  @NonNull
  public final AppCompatImageView logoutApp;

  @NonNull
  public final LinearLayout menuItemAddpoints;

  @NonNull
  public final LinearLayout menuItemBidHistory;

  @NonNull
  public final RelativeLayout menuItemChangePassword;

  @NonNull
  public final RelativeLayout menuItemContact;

  @NonNull
  public final RelativeLayout menuItemGameChart;

  @NonNull
  public final RelativeLayout menuItemGameRate;

  @NonNull
  public final RelativeLayout menuItemKseKhleGame;

  @NonNull
  public final RelativeLayout menuItemLogout;

  @NonNull
  public final RelativeLayout menuItemRating;

  @NonNull
  public final RelativeLayout menuItemShare;

  @NonNull
  public final LinearLayout menuItemTransferpoints;

  @NonNull
  public final RelativeLayout menuItemUserProfile;

  @NonNull
  public final LinearLayout menuItemUserWallet;

  @NonNull
  public final LinearLayout menuItemUserWinHistory;

  @NonNull
  public final LinearLayout menuItemWithdrawpoints;

  @NonNull
  public final RelativeLayout menuItemgpay;

  @NonNull
  public final RelativeLayout menuItempaytm;

  @NonNull
  public final RelativeLayout menuItemphonepe;

  @NonNull
  public final LinearLayout menuJointelegram;

  @NonNull
  public final LinearLayout menustarline;

  /**
   * Looked up under R.id.nav_phonenumbertxt, so search the layout for the underscored id, not this
   * camel-case name.
   */
  @NonNull
  public final TextView navPhonenumbertxt;

  @NonNull
  public final TextView navUsernametxt;

  /**
   * Typed as the platform android.widget.Switch; the view in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final AppCompatImageView paytmmm;

  @NonNull
  public final AppCompatImageView personImage;

  @NonNull
  public final AppCompatImageView phonepe;

  @NonNull
  public final AppCompatImageView rating;

  @NonNull
  public final LinearLayout upiLinear;

  @NonNull
  public final TextView userFirstLetter;

  /**
   * Found under R.id.user_image but typed as a CardView container, not as an image view.
   */
  @NonNull
  public final CardView userImage;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup succeeded; the arguments come in the same order as the fields.
   */
  private NavHeaderTestingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearWalletControl, @NonNull AppCompatImageView NotificationImg,
      @NonNull AppCompatImageView Share, @NonNull LinearLayout addBankDetails,
      @NonNull AppCompatImageView changePassword, @NonNull MaterialButton chooseLanguage,
      @NonNull AppCompatImageView contactUs, @NonNull LinearLayout galiDiswar,
      @NonNull AppCompatImageView gameChart, @NonNull AppCompatImageView gamePlay,
      @NonNull AppCompatImageView gameRate, @NonNull AppCompatImageView gpay,
      @NonNull RelativeLayout layer1, @NonNull AppCompatImageView logoutApp,
      @NonNull LinearLayout menuItemAddpoints, @NonNull LinearLayout menuItemBidHistory,
      @NonNull RelativeLayout menuItemChangePassword, @NonNull RelativeLayout menuItemContact,
      @NonNull RelativeLayout menuItemGameChart, @NonNull RelativeLayout menuItemGameRate,
      @NonNull RelativeLayout menuItemKseKhleGame, @NonNull RelativeLayout menuItemLogout,
      @NonNull RelativeLayout menuItemRating, @NonNull RelativeLayout menuItemShare,
      @NonNull LinearLayout menuItemTransferpoints, @NonNull RelativeLayout menuItemUserProfile,
      @NonNull LinearLayout menuItemUserWallet, @NonNull LinearLayout menuItemUserWinHistory,
      @NonNull LinearLayout menuItemWithdrawpoints, @NonNull RelativeLayout menuItemgpay,
      @NonNull RelativeLayout menuItempaytm, @NonNull RelativeLayout menuItemphonepe,
      @NonNull LinearLayout menuJointelegram, @NonNull LinearLayout menustarline,
      @NonNull TextView navPhonenumbertxt, @NonNull TextView navUsernametxt,
      @NonNull Switch notificationSwitch, @NonNull AppCompatImageView paytmmm,
      @NonNull AppCompatImageView personImage, @NonNull AppCompatImageView phonepe,
      @NonNull AppCompatImageView rating, @NonNull LinearLayout upiLinear,
      @NonNull TextView userFirstLetter, @NonNull CardView userImage) {
    // Each assignment only stores a reference; no view is copied or changed here.
    this.rootView = rootView;
    this.LinearWalletControl = LinearWalletControl;
    this.NotificationImg = NotificationImg;
    this.Share = Share;
    this.addBankDetails = addBankDetails;
    this.changePassword = changePassword;
    this.chooseLanguage = chooseLanguage;
    this.contactUs = contactUs;
    this.galiDiswar = galiDiswar;
    this.gameChart = gameChart;
    this.gamePlay = gamePlay;
    this.gameRate = gameRate;
    this.gpay = gpay;
    this.layer1 = layer1;
    this.logoutApp = logoutApp;
    this.menuItemAddpoints = menuItemAddpoints;
    this.menuItemBidHistory = menuItemBidHistory;
    this.menuItemChangePassword = menuItemChangePassword;
    this.menuItemContact = menuItemContact;
    this.menuItemGameChart = menuItemGameChart;
    this.menuItemGameRate = menuItemGameRate;
    this.menuItemKseKhleGame = menuItemKseKhleGame;
    this.menuItemLogout = menuItemLogout;
    this.menuItemRating = menuItemRating;
    this.menuItemShare = menuItemShare;
    this.menuItemTransferpoints = menuItemTransferpoints;
    this.menuItemUserProfile = menuItemUserProfile;
    this.menuItemUserWallet = menuItemUserWallet;
    this.menuItemUserWinHistory = menuItemUserWinHistory;
    this.menuItemWithdrawpoints = menuItemWithdrawpoints;
    this.menuItemgpay = menuItemgpay;
    this.menuItempaytm = menuItempaytm;
    this.menuItemphonepe = menuItemphonepe;
    this.menuJointelegram = menuJointelegram;
    this.menustarline = menustarline;
    this.navPhonenumbertxt = navPhonenumbertxt;
    this.navUsernametxt = navUsernametxt;
    this.notificationSwitch = notificationSwitch;
    this.paytmmm = paytmmm;
    this.personImage = personImage;
    this.phonepe = phonepe;
    this.rating = rating;
    this.upiLinear = upiLinear;
    this.userFirstLetter = userFirstLetter;
    this.userImage = userImage;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the tree whose descendants the
   * public fields reference.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is left detached and its root gets no layout
   * params from a container; the caller must attach getRoot() itself.
   */
  @NonNull
  public static NavHeaderTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static NavHeaderTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, because LayoutInflater
    // returns the parent instead of the layout root when it attaches, and bind needs the layout
    // root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.nav_header_testing, parent, false);
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id; by then the root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts the root of a nav_header_testing tree; rootView must be a RelativeLayout, because the
   * constructor call casts it, and any other class causes a ClassCastException.
   */
  @NonNull
  public static NavHeaderTestingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break out of this block the
    // code below can name exactly which view was missing. For example, if LinearWalletControl and
    // NotificationImg are found but Share is not, id is still R.id.Share at the break and the
    // message names Share.
    missingId: {
      id = R.id.LinearWalletControl;
      // findChildViewById searches the children of rootView and returns the view as the variable's
      // type; a view of another class under this id makes this assignment throw ClassCastException
      // rather than yield null.
      LinearLayout LinearWalletControl = ViewBindings.findChildViewById(rootView, id);
      if (LinearWalletControl == null) {
        // Leaving on the first null skips every later lookup, so only one missing id is reported
        // per call even if several are absent.
        break missingId;
      }

      id = R.id.NotificationImg;
      AppCompatImageView NotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (NotificationImg == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing, not
      // whether bind succeeds.
      id = R.id.Share;
      AppCompatImageView Share = ViewBindings.findChildViewById(rootView, id);
      if (Share == null) {
        break missingId;
      }

      id = R.id.addBankDetails;
      LinearLayout addBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetails == null) {
        break missingId;
      }

      id = R.id.changePassword;
      AppCompatImageView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.chooseLanguage;
      MaterialButton chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.contactUs;
      AppCompatImageView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.galiDiswar;
      LinearLayout galiDiswar = ViewBindings.findChildViewById(rootView, id);
      if (galiDiswar == null) {
        break missingId;
      }

      id = R.id.gameChart;
      AppCompatImageView gameChart = ViewBindings.findChildViewById(rootView, id);
      if (gameChart == null) {
        break missingId;
      }

      id = R.id.gamePlay;
      AppCompatImageView gamePlay = ViewBindings.findChildViewById(rootView, id);
      if (gamePlay == null) {
        break missingId;
      }

      id = R.id.gameRate;
      AppCompatImageView gameRate = ViewBindings.findChildViewById(rootView, id);
      if (gameRate == null) {
        break missingId;
      }

      id = R.id.gpay;
      AppCompatImageView gpay = ViewBindings.findChildViewById(rootView, id);
      if (gpay == null) {
        break missingId;
      }

      id = R.id.layer1;
      RelativeLayout layer1 = ViewBindings.findChildViewById(rootView, id);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.logoutApp;
      AppCompatImageView logoutApp = ViewBindings.findChildViewById(rootView, id);
      if (logoutApp == null) {
        break missingId;
      }

      id = R.id.menuItemAddpoints;
      LinearLayout menuItemAddpoints = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAddpoints == null) {
        break missingId;
      }

      id = R.id.menuItemBidHistory;
      LinearLayout menuItemBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemBidHistory == null) {
        break missingId;
      }

      id = R.id.menuItemChangePassword;
      RelativeLayout menuItemChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (menuItemChangePassword == null) {
        break missingId;
      }

      id = R.id.menuItemContact;
      RelativeLayout menuItemContact = ViewBindings.findChildViewById(rootView, id);
      if (menuItemContact == null) {
        break missingId;
      }

      id = R.id.menuItemGameChart;
      RelativeLayout menuItemGameChart = ViewBindings.findChildViewById(rootView, id);
      if (menuItemGameChart == null) {
        break missingId;
      }

      id = R.id.menuItemGameRate;
      RelativeLayout menuItemGameRate = ViewBindings.findChildViewById(rootView, id);
      if (menuItemGameRate == null) {
        break missingId;
      }

      id = R.id.menuItemKseKhleGame;
      RelativeLayout menuItemKseKhleGame = ViewBindings.findChildViewById(rootView, id);
      if (menuItemKseKhleGame == null) {
        break missingId;
      }

      id = R.id.menuItemLogout;
      RelativeLayout menuItemLogout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLogout == null) {
        break missingId;
      }

      id = R.id.menuItemRating;
      RelativeLayout menuItemRating = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRating == null) {
        break missingId;
      }

      id = R.id.menuItemShare;
      RelativeLayout menuItemShare = ViewBindings.findChildViewById(rootView, id);
      if (menuItemShare == null) {
        break missingId;
      }

      id = R.id.menuItemTransferpoints;
      LinearLayout menuItemTransferpoints = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTransferpoints == null) {
        break missingId;
      }

      id = R.id.menuItemUserProfile;
      RelativeLayout menuItemUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserProfile == null) {
        break missingId;
      }

      id = R.id.menuItemUserWallet;
      LinearLayout menuItemUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserWallet == null) {
        break missingId;
      }

      id = R.id.menuItemUserWinHistory;
      LinearLayout menuItemUserWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (menuItemUserWinHistory == null) {
        break missingId;
      }

      id = R.id.menuItemWithdrawpoints;
      LinearLayout menuItemWithdrawpoints = ViewBindings.findChildViewById(rootView, id);
      if (menuItemWithdrawpoints == null) {
        break missingId;
      }

      id = R.id.menuItemgpay;
      RelativeLayout menuItemgpay = ViewBindings.findChildViewById(rootView, id);
      if (menuItemgpay == null) {
        break missingId;
      }

      id = R.id.menuItempaytm;
      RelativeLayout menuItempaytm = ViewBindings.findChildViewById(rootView, id);
      if (menuItempaytm == null) {
        break missingId;
      }

      id = R.id.menuItemphonepe;
      RelativeLayout menuItemphonepe = ViewBindings.findChildViewById(rootView, id);
      if (menuItemphonepe == null) {
        break missingId;
      }

      id = R.id.menuJointelegram;
      LinearLayout menuJointelegram = ViewBindings.findChildViewById(rootView, id);
      if (menuJointelegram == null) {
        break missingId;
      }

      id = R.id.menustarline;
      LinearLayout menustarline = ViewBindings.findChildViewById(rootView, id);
      if (menustarline == null) {
        break missingId;
      }

      // This id uses underscores while the local and the field use camel case; the same holds for
      // nav_usernametxt and user_image below.
      id = R.id.nav_phonenumbertxt;
      TextView navPhonenumbertxt = ViewBindings.findChildViewById(rootView, id);
      if (navPhonenumbertxt == null) {
        break missingId;
      }

      id = R.id.nav_usernametxt;
      TextView navUsernametxt = ViewBindings.findChildViewById(rootView, id);
      if (navUsernametxt == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      Switch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.paytmmm;
      AppCompatImageView paytmmm = ViewBindings.findChildViewById(rootView, id);
      if (paytmmm == null) {
        break missingId;
      }

      id = R.id.personImage;
      AppCompatImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.phonepe;
      AppCompatImageView phonepe = ViewBindings.findChildViewById(rootView, id);
      if (phonepe == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatImageView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.upiLinear;
      LinearLayout upiLinear = ViewBindings.findChildViewById(rootView, id);
      if (upiLinear == null) {
        break missingId;
      }

      id = R.id.userFirstLetter;
      TextView userFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (userFirstLetter == null) {
        break missingId;
      }

      // Last required lookup; passing this check means every view in the list was found.
      id = R.id.user_image;
      CardView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The cast here is where a root of the wrong class fails; every child passed is non-null by
      // the checks above.
      return new NavHeaderTestingBinding((RelativeLayout) rootView, LinearWalletControl,
          NotificationImg, Share, addBankDetails, changePassword, chooseLanguage, contactUs,
          galiDiswar, gameChart, gamePlay, gameRate, gpay, layer1, logoutApp, menuItemAddpoints,
          menuItemBidHistory, menuItemChangePassword, menuItemContact, menuItemGameChart,
          menuItemGameRate, menuItemKseKhleGame, menuItemLogout, menuItemRating, menuItemShare,
          menuItemTransferpoints, menuItemUserProfile, menuItemUserWallet, menuItemUserWinHistory,
          menuItemWithdrawpoints, menuItemgpay, menuItempaytm, menuItemphonepe, menuJointelegram,
          menustarline, navPhonenumbertxt, navUsernametxt, notificationSwitch, paytmmm, personImage,
          phonepe, rating, upiLinear, userFirstLetter, userImage);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind or inflate never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
