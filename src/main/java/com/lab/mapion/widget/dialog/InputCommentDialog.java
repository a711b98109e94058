/*
 * Shows a full-width, title-less dialog in which a team member's comment is edited through a
 * data-bound ViewModel. newInstance puts the member in the arguments bundle but keeps the pattern
 * and listener only in fields, so a recreated instance closes itself and inflates nothing. Every
 * edit goes through setComment, which flags an error when the text is blank or its lowercase form
 * contains a pattern match. On save, a comment equal to the stored one (ignoring case) just closes
 * the dialog. Otherwise the ViewModel marks itself in progress and passes the dialog, member and
 * text to the listener, which may later call notifyActionInProgress.
 */
package com.lab.mapion.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.databinding.DialogInputCommentBinding;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.regex.Pattern;

/**
 * Dialog for editing a team member's comment.
 */
public class InputCommentDialog extends DialogFragment {

  public Pattern pattern;
  public ViewModel viewModel;
  public InputCommentDialogListener inputCommentDialogListener;

  public static InputCommentDialog newInstance(TeamMember teamMember, Pattern pattern, InputCommentDialogListener inputCommentDialogListener) {
    final Bundle args = new Bundle();
    final InputCommentDialog fragment = new InputCommentDialog();

    // The arguments bundle survives recreation, but the pattern and listener set below are plain
    // fields and do not.
    args.putParcelable("TeamMemberData", teamMember);
    fragment.setArguments(args);
    fragment.setInputCommentDialogListener(inputCommentDialogListener);
    fragment.setPattern(pattern);
    return fragment;
  }

  public void setInputCommentDialogListener(InputCommentDialogListener inputCommentDialogListener) {
    this.inputCommentDialogListener = inputCommentDialogListener;
  }

  public void setPattern(Pattern pattern) {
    this.pattern = pattern;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After recreation those fields are null, so the dialog closes instead of running without its
    // pattern and listener.
    if (savedInstanceState != null) {
      dismiss();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A recreated instance is already dismissed in onCreate and has no pattern or listener.
    if (savedInstanceState != null) {
      return null;
    }
    final DialogInputCommentBinding viewBinding
        = DataBindingUtil.inflate(inflater, R.layout.dialog_input_comment, container, false);


    // The ViewModel only exists from here on, so notifyActionInProgress must not be called before
    // the view is created.
    viewModel = new ViewModel(this, getArguments().getParcelable("TeamMemberData"), pattern, inputCommentDialogListener);
    viewBinding.setViewModel(viewModel);
    final Window window = getDialog().getWindow();
    if (window != null) {
      // Requested here, before the dialog content is set, because Window.requestFeature must run
      // before content is added.
      window.requestFeature(Window.FEATURE_NO_TITLE);
    }
    return viewBinding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    final Dialog dialog = getDialog();

    if (dialog != null && dialog.getWindow() != null) {
      // Set in onStart, once the dialog window exists: full width, with height fitted to the
      // content.
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      );
    }
  }

  public void notifyActionInProgress(boolean isInProgress){
    viewModel.setInProgress(isInProgress);
  }

  public static class ViewModel extends BaseObservable {

    public InputCommentDialogListener inputCommentDialogListener;
    public Pattern pattern;
    public String comment;
    public boolean isError;
    public InputCommentDialog dialog;
    public TeamMember teamMember;
    public boolean isInProgress;

    public ViewModel(InputCommentDialog dialog, TeamMember teamMember, Pattern pattern, InputCommentDialogListener inputCommentDialogListener) {
      this.dialog = dialog;
      this.teamMember = teamMember;
      this.pattern = pattern;
      this.inputCommentDialogListener = inputCommentDialogListener;
      // Going through setComment computes the initial error state, so a blank stored comment opens
      // already flagged.
      setComment(teamMember.getComment());
    }

    public void onCloseClick() {
      dialog.dismiss();
    }

    public String getComment() {
      return comment;
    }

    public void setComment(String comment) {
      this.comment = comment;
      // Each setter notifies its BR id so that bound views refresh.
      notifyPropertyChanged(BR.comment);
      setError(!isValid(comment));
    }

    public boolean isError() {
      return isError;
    }

    public void setError(final boolean isError) {
      this.isError = isError;
      notifyPropertyChanged(BR.error);
    }

    public final boolean isValid(String comment) {
      // With a pattern for "bad", the input "Too BAD" lowercases to "too bad" and find() matches
      // anywhere in it, so the input is invalid. A blank string fails before the pattern is used.
      return !StringUtils.isBlank(comment) && !pattern.matcher(comment.toLowerCase()).find();
    }

    public void onSaveClick() {
      if(inputCommentDialogListener == null){
        // Without a listener the click does nothing, not even dismiss.
        return;
      }
      // Stored "Hello" and typed "hello" are equal ignoring case, so the dialog closes and no save
      // is requested.
      if(comment.equalsIgnoreCase(teamMember.getComment())){
        dialog.dismiss();
      }else{
        // Set before the callback, so a listener that answers synchronously with
        // notifyActionInProgress(false) is not overwritten.
        setInProgress(true);
        inputCommentDialogListener.onSaveComment(dialog, teamMember, comment);
      }

    }

    public boolean isInProgress() {
      return isInProgress;
    }

    public void setInProgress(final boolean isInProgress) {
      this.isInProgress = isInProgress;
      notifyPropertyChanged(BR.inProgress);
    }
  }

  public interface InputCommentDialogListener {
    void onSaveComment(InputCommentDialog inputCommentDialog, TeamMember teamMember, String comment);
  }
}
