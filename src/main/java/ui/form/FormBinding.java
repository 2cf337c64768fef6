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
 * Binds the form layout; the root stays a plain View, unlike the dialog binding, and the footer is
 * bound as a nested ToolbarLayoutBinding.
 */
public final class FormBinding implements ViewBinding {
  private final View rootView;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioButton thirdRadio;

  public final RadioGroup radioGroup;

  public final BtnWithLoadingAnimation submitButton;

  public final AppCompatEditText inputField;

  public final TextView label;

  public final ToolbarLayoutBinding footerBinding;

  private FormBinding(View rootView, RadioButton firstRadio, RadioButton secondRadio,
      RadioButton thirdRadio, RadioGroup radioGroup, BtnWithLoadingAnimation submitButton,
      AppCompatEditText inputField, TextView label, ToolbarLayoutBinding footerBinding) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.label = label;
    this.footerBinding = footerBinding;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Every listed view, including the footer, is required; the first one whose lookup returns null,
   * in the order checked, is named in the exception.
   */
  public static FormBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = FormIds.firstRadio;
      RadioButton firstRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = FormIds.secondRadio;
      RadioButton secondRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = FormIds.thirdRadio;
      RadioButton thirdRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdRadio == null) {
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

      id = FormIds.footer;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // Only the footer's presence is checked here; its inner views are left to
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_footerBinding = ToolbarLayoutBinding.bind(footerBinding);

      return new FormBinding(rootView, firstRadio, secondRadio, thirdRadio, radioGroup,
          submitButton, inputField, label, binding_footerBinding);
    }
    // id still holds the ID of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
