package ui.form;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.android.core.ui.view.custom.BtnWithLoadingAnimation;

import toolbar.ToolbarLayoutBinding;
import ui.form.res.FormIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the form layout; the root stays a plain View, unlike the dialog binding, and the toolbar is
 * bound as a nested ToolbarLayoutBinding.
 */
public final class FormBinding implements ViewBinding {
  private final View rootView;

  public final RadioButton bugRadio;

  public final RadioButton ideaRadio;

  public final RadioButton otherRadio;

  public final RadioGroup radioGroup;

  public final BtnWithLoadingAnimation submitButton;

  public final AppCompatEditText inputField;

  public final TextView label;

  public final ToolbarLayoutBinding toolbarBinding;

  private FormBinding(View rootView, RadioButton bugRadio, RadioButton ideaRadio,
      RadioButton otherRadio, RadioGroup radioGroup, BtnWithLoadingAnimation submitButton,
      AppCompatEditText inputField, TextView label, ToolbarLayoutBinding toolbarBinding) {
    this.rootView = rootView;
    this.bugRadio = bugRadio;
    this.ideaRadio = ideaRadio;
    this.otherRadio = otherRadio;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.label = label;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Every listed view, including the toolbar, is required; the first one whose lookup returns null,
   * in the order checked, is named in the exception.
   */
  public static FormBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = FormIds.bugRadio;
      RadioButton bugRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (bugRadio == null) {
        break missingId;
      }

      id = FormIds.ideaRadio;
      RadioButton ideaRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ideaRadio == null) {
        break missingId;
      }

      id = FormIds.otherRadio;
      RadioButton otherRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = FormIds.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = FormIds.submitButton;
      // The cast ties this ID to BtnWithLoadingAnimation; a view of another type fails with
      // ClassCastException, not the missing-view error.
      BtnWithLoadingAnimation submitButton = (BtnWithLoadingAnimation) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = FormIds.inputField;
      AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = FormIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = FormIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's presence is checked here; its inner views are left to
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      return new FormBinding(rootView, bugRadio, ideaRadio, otherRadio, radioGroup,
          submitButton, inputField, label, toolbarBinding);
    }
    // id still holds the ID of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
