/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed fields. Two of its
 * children are not kept as plain views; each is wrapped in its own nested binding through that
 * type's bind method, so their inner views are reached through content and navHeader. bind checks
 * the ids in order and throws naming the first one not found. The inflate overloads only inflate
 * the layout and pass the root on to bind.
 */
package com.prirotix.marketresults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.prirotix.marketresults.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding for the view with id content; callers reach that view's children through it,
   * not through this class.
   */
  @NonNull
  public final ContentHomeLayoutBinding content;

  /**
   * Holds the same object as the private root, since bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavHeaderTestingBinding navHeader;

  @NonNull
  public final NavigationView navView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ContentHomeLayoutBinding content,
      @NonNull DrawerLayout drawerLayout, @NonNull NavHeaderTestingBinding navHeader,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.navHeader = navHeader;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      // Fetched as a plain View because only the nested binding needs its concrete children.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before nav_header is searched, so any failure inside the nested bind surfaces first.
      ContentHomeLayoutBinding binding_content = ContentHomeLayoutBinding.bind(content);

      // No lookup and no change to id here; the cast fails with ClassCastException, before
      // nav_header is checked, if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_header;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      NavHeaderTestingBinding binding_navHeader = NavHeaderTestingBinding.bind(navHeader);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, binding_content, drawerLayout,
          binding_navHeader, navView);
    }
    // Example: if content is present but nav_view is absent, id holds the nav_view id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
