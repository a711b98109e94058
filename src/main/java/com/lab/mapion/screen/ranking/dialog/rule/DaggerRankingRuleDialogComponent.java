/*
 * Builds the object graph for the ranking rule dialog and fills a RankingRuleDialogFragment's view
 * model. Builder collects a RankingRuleDialogModule and a MainComponent, and build() checks both
 * before calling initialize. initialize chains a memoized Navigator provider into a memoized view
 * model provider. inject then pulls the view model from that chain and assigns it through
 * RankingRuleDialogFragment_MembersInjector.
 */
package com.lab.mapion.screen.ranking.dialog.rule;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.main.MainComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRankingRuleDialogComponent implements RankingRuleDialogComponent {
  public Provider<Navigator> provideNavigatorProvider;

  public Provider<RankingRuleDialogViewModel> provideRankingRuleDialogViewModelProvider;

  private DaggerRankingRuleDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first result, so every get() on this component returns the
    // same Navigator. It must be assigned before the view model provider that takes it on the next
    // statement.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            RankingRuleDialogModule_ProvideNavigatorFactory.create(
                builder.rankingRuleDialogModule));

    this.provideRankingRuleDialogViewModelProvider =
        DoubleCheck.provider(
            RankingRuleDialogModule_ProvideRankingRuleDialogViewModelFactory.create(
                builder.rankingRuleDialogModule, provideNavigatorProvider));
  }

  @Override
  public void inject(RankingRuleDialogFragment rankingRuleDialogFragment) {
    injectRankingRuleDialogFragment(rankingRuleDialogFragment);
  }

  @CanIgnoreReturnValue
  public final RankingRuleDialogFragment injectRankingRuleDialogFragment(
      RankingRuleDialogFragment instance) {
    // The first call here creates the Navigator and then the view model; a later inject on the
    // same component hands over that same view model.
    RankingRuleDialogFragment_MembersInjector.injectViewModel(
        instance, provideRankingRuleDialogViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public RankingRuleDialogModule rankingRuleDialogModule;

    public MainComponent mainComponent;

    private Builder() {}

    public RankingRuleDialogComponent build() {
      // An unset module or MainComponent fails here with an IllegalStateException naming the
      // class; the setters already reject null through checkNotNull.
      if (rankingRuleDialogModule == null) {
        throw new IllegalStateException(
            RankingRuleDialogModule.class.getCanonicalName() + " must be set");
      }
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRankingRuleDialogComponent(this);
    }

    public Builder rankingRuleDialogModule(RankingRuleDialogModule rankingRuleDialogModule) {
      this.rankingRuleDialogModule = Preconditions.checkNotNull(rankingRuleDialogModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }
  }
}
