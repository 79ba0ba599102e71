/*
 * Gives typed access to the twenty-six views of the content_home_layout resource through public
 * fields, with a RelativeLayout root returned by getRoot. Callers start at an inflate overload,
 * which inflates the layout and passes its root to bind, or they call bind directly on a view tree
 * they already have. bind searches the root's descendants for each id in turn and builds the
 * holder only when all are present. The first absent id ends the search and is reported in a
 * NullPointerException. The fields are final and set once in the private constructor, so the
 * holder keeps pointing at the same views for its lifetime.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.github.cm.marqueetextview.MarqueeTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prirotix.marketresults.R;

public final class ContentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null after construction, because bind passes only values it has
   * checked.
   */
  @NonNull
  public final RelativeLayout bidinactive;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialTextView btPhone;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final RecyclerView galidesawarRecyclerview;

  @NonNull
  public final TextView homeGalidesawar;

  @NonNull
  public final ImageSlider homeImageSlider;

  @NonNull
  public final TextView homemaingame;

  @NonNull
  public final SwipeRefreshLayout homeswipeRefresh;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout linearmain;

  @NonNull
  public final LinearLayout llFund;

  @NonNull
  public final LinearLayout llStartline;

  @NonNull
  public final MaterialTextView llWhatsapp;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llWp;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final RecyclerView myhomerecyclerview;

  @NonNull
  public final LinearLayout playGaliDesh;

  @NonNull
  public final RelativeLayout progressbar2;

  @NonNull
  public final MaterialCardView siteCard;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvHeadline;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Arguments are matched by position. Several share a type, six LinearLayout and five
   * MaterialTextView, so swapping two of the same type still compiles but binds each field to the
   * other's view.
   */
  private ContentHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bidinactive, @NonNull BottomNavigationView bottomNavigation,
      @NonNull MaterialTextView btPhone, @NonNull ImageView centerIcon,
      @NonNull RecyclerView galidesawarRecyclerview, @NonNull TextView homeGalidesawar,
      @NonNull ImageSlider homeImageSlider, @NonNull TextView homemaingame,
      @NonNull SwipeRefreshLayout homeswipeRefresh, @NonNull ImageView ivDrawer,
      @NonNull ImageView ivNotification, @NonNull ImageView ivWallet,
      @NonNull LinearLayout linearmain, @NonNull LinearLayout llFund,
      @NonNull LinearLayout llStartline, @NonNull MaterialTextView llWhatsapp,
      @NonNull LinearLayout llWithdraw, @NonNull LinearLayout llWp,
      @NonNull MarqueeTextView marqueeText, @NonNull RecyclerView myhomerecyclerview,
      @NonNull LinearLayout playGaliDesh, @NonNull RelativeLayout progressbar2,
      @NonNull MaterialCardView siteCard, @NonNull MaterialTextView tvAmount,
      @NonNull MaterialTextView tvHeadline, @NonNull MaterialTextView tvTitle) {
    // Plain reference assignments, so the fields alias the views inside the inflated tree.
    this.rootView = rootView;
    this.bidinactive = bidinactive;
    this.bottomNavigation = bottomNavigation;
    this.btPhone = btPhone;
    this.centerIcon = centerIcon;
    this.galidesawarRecyclerview = galidesawarRecyclerview;
    this.homeGalidesawar = homeGalidesawar;
    this.homeImageSlider = homeImageSlider;
    this.homemaingame = homemaingame;
    this.homeswipeRefresh = homeswipeRefresh;
    this.ivDrawer = ivDrawer;
    this.ivNotification = ivNotification;
    this.ivWallet = ivWallet;
    this.linearmain = linearmain;
    this.llFund = llFund;
    this.llStartline = llStartline;
    this.llWhatsapp = llWhatsapp;
    this.llWithdraw = llWithdraw;
    this.llWp = llWp;
    this.marqueeText = marqueeText;
    this.myhomerecyclerview = myhomerecyclerview;
    this.playGaliDesh = playGaliDesh;
    this.progressbar2 = progressbar2;
    this.siteCard = siteCard;
    this.tvAmount = tvAmount;
    this.tvHeadline = tvHeadline;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent.
    // Attachment is done by hand below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the lookups behave the same
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ContentHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so any break exits with id naming the view that
    // was absent. Later lookups are skipped, so only the first missing view is reported even if
    // several are gone.
    missingId: {
      id = R.id.bidinactive;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // local's type. A view with this id but a different class therefore throws
      // ClassCastException here instead of returning null.
      RelativeLayout bidinactive = ViewBindings.findChildViewById(rootView, id);
      if (bidinactive == null) {
        break missingId;
      }

      // Order matters only for reporting. With both bottom_navigation and tvTitle absent, the
      // message names bottom_navigation because this check runs first.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btPhone;
      MaterialTextView btPhone = ViewBindings.findChildViewById(rootView, id);
      if (btPhone == null) {
        break missingId;
      }

      id = R.id.centerIcon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.galidesawar_recyclerview;
      RecyclerView galidesawarRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (galidesawarRecyclerview == null) {
        break missingId;
      }

      id = R.id.homeGalidesawar;
      TextView homeGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (homeGalidesawar == null) {
        break missingId;
      }

      id = R.id.home_image_slider;
      ImageSlider homeImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeImageSlider == null) {
        break missingId;
      }

      id = R.id.homemaingame;
      TextView homemaingame = ViewBindings.findChildViewById(rootView, id);
      if (homemaingame == null) {
        break missingId;
      }

      id = R.id.homeswipe_refresh;
      SwipeRefreshLayout homeswipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeswipeRefresh == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.linearmain;
      LinearLayout linearmain = ViewBindings.findChildViewById(rootView, id);
      if (linearmain == null) {
        break missingId;
      }

      id = R.id.llFund;
      LinearLayout llFund = ViewBindings.findChildViewById(rootView, id);
      if (llFund == null) {
        break missingId;
      }

      id = R.id.llStartline;
      LinearLayout llStartline = ViewBindings.findChildViewById(rootView, id);
      if (llStartline == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      MaterialTextView llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.llWp;
      LinearLayout llWp = ViewBindings.findChildViewById(rootView, id);
      if (llWp == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      MarqueeTextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.myhomerecyclerview;
      RecyclerView myhomerecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myhomerecyclerview == null) {
        break missingId;
      }

      id = R.id.playGaliDesh;
      LinearLayout playGaliDesh = ViewBindings.findChildViewById(rootView, id);
      if (playGaliDesh == null) {
        break missingId;
      }

      id = R.id.progressbar2;
      RelativeLayout progressbar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressbar2 == null) {
        break missingId;
      }

      id = R.id.siteCard;
      MaterialCardView siteCard = ViewBindings.findChildViewById(rootView, id);
      if (siteCard == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      MaterialTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view. The root is cast here, after the
      // searches, so a wrong root type shows up only on an otherwise complete layout.
      return new ContentHomeLayoutBinding((RelativeLayout) rootView, bidinactive, bottomNavigation,
          btPhone, centerIcon, galidesawarRecyclerview, homeGalidesawar, homeImageSlider,
          homemaingame, homeswipeRefresh, ivDrawer, ivNotification, ivWallet, linearmain, llFund,
          llStartline, llWhatsapp, llWithdraw, llWp, marqueeText, myhomerecyclerview, playGaliDesh,
          progressbar2, siteCard, tvAmount, tvHeadline, tvTitle);
    }
    // Turns the int id left by the failed step into its full resource name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any holder exists, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
