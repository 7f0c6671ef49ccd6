/*
 * Static wrappers that pass each call straight to an Android view, window or activity method, or
 * build a java.nio.file exception from path strings. No state is kept, so the methods can be
 * called in any order.
 */
package compat;

import android.graphics.drawable.Drawable;
import android.view.ActionMode;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final class ApiCompat {
  public static void placeholder() {
  }

  /**
   * Sets the field directly on the given params object; the caller must still apply those params
   * to a window.
   */
  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attributes, int mode) {
    attributes.layoutInDisplayCutoutMode = mode;
  }

  /**
   * Per the TextView API, the value is a pixel height.
   */
  public static void setEditTextLineHeight(AppCompatEditText editText, int lineHeight) {
    editText.setLineHeight(lineHeight);
  }

  public static void setEditTextCursorDrawable(AppCompatEditText editText, Drawable drawable) {
    editText.setTextCursorDrawable(drawable);
  }

  /**
   * The callback governs the action mode shown at the text cursor.
   */
  public static void setEditTextInsertionActionModeCallback(AppCompatEditText editText,
      ActionMode.Callback callback) {
    editText.setCustomInsertionActionModeCallback(callback);
  }

  public static void placeholderReserved() {
  }

  public static void placeholderSpare() {
  }

  public static boolean isActivityInMultiWindowMode(AppCompatActivity activity) {
    return activity.isInMultiWindowMode();
  }

  public static FileSystemException createFileSystemException(String file) {
    return new FileSystemException(file);
  }

  public static FileSystemException createFileSystemExceptionWithPaths(String file, String other,
      String reason) {
    return new FileSystemException(file, other, reason);
  }

  /**
   * Either other or reason may be null, as the exception constructor permits.
   */
  public static NoSuchFileException createNoSuchFileException(String file, String other,
      String reason) {
    return new NoSuchFileException(file, other, reason);
  }

  /**
   * The single path string names where the loop was found.
   */
  public static FileSystemLoopException createFileSystemLoopException(String file) {
    return new FileSystemLoopException(file);
  }
}
