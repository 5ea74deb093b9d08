package com.cyvitor.core.view.binding;

/** The image binding adapters under the package some lease bindings name (as {@link com.cyvitor.core.common.ImageBindingAdapter}). */
public class ImageBindingAdapter extends com.cyvitor.core.common.ImageBindingAdapter {
}
