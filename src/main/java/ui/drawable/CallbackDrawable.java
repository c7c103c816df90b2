/*
 * Abstract Drawable that also acts as its own Drawable.Callback and as a DrawableCallbackHost.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableCallbackHost {}
