package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids, the same as in every other BR class of the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int delegate = 1;

  public static final int filter = 2;

  public static final int filterWord = 3;

  public static final int fragment = 4;

  public static final int item = 5;

  public static final int order = 6;

  public static final int viewModel = 7;
}
