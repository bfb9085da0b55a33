/*
 * Builds PostReadStatisticsViewModel objects, which take no dependencies; each get() creates a new
 * one through newInstance.
 */
package app.fendador.ui.helperscreens.postreadstatistics;

import dagger.internal.Factory;

public final class PostReadStatisticsViewModel_Factory implements Factory<PostReadStatisticsViewModel> {
  @Override
  public PostReadStatisticsViewModel get() {
    return newInstance();
  }

  public static PostReadStatisticsViewModel_Factory create() {
    // Every create() call returns the single factory held by InstanceHolder, which the JVM
    // initializes on first access.
    return InstanceHolder.INSTANCE;
  }

  public static PostReadStatisticsViewModel newInstance() {
    return new PostReadStatisticsViewModel();
  }

  private static final class InstanceHolder {
    private static final PostReadStatisticsViewModel_Factory INSTANCE = new PostReadStatisticsViewModel_Factory();
  }
}
