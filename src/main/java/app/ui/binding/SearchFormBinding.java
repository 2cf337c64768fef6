/*
 * Binds a search form layout with two text inputs and an included toolbar under a NestedScrollView
 * root. bind looks them up in the order firstInput, secondInput, toolbar, stops at the first one
 * missing and throws NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.Ids;

import toolbar.ToolbarLayoutBinding;

public final class SearchFormBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final AppCompatEditText firstInput;

  public final AppCompatEditText secondInput;

  public final ToolbarLayoutBinding toolbarBinding;

  private SearchFormBinding(NestedScrollView rootView,
      AppCompatEditText firstInput, AppCompatEditText secondInput,
      ToolbarLayoutBinding toolbarBinding) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static SearchFormBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early it names the view that was not
    // found.
    missingId: {
      id = Ids.firstInput;
      AppCompatEditText firstInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = Ids.secondInput;
      AppCompatEditText secondInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = Ids.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound as its own ToolbarLayoutBinding only after its root view has
      // been found, so that bind never receives null.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      // The root is cast to NestedScrollView unchecked; a layout with another root type throws
      // ClassCastException here.
      return new SearchFormBinding((NestedScrollView) rootView, firstInput, secondInput,
          toolbarBinding);
    }
    // Example: if firstInput exists but secondInput does not, id still equals Ids.secondInput, and
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
