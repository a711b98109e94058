/*
 * Drives the lottery screen's two repository calls. Each call toggles the view model's loading
 * flag around the request and saves the returned award cards through the repository before using
 * the fortune. getFortune stores the fetched awards in fortuneAwards. getBonusCard later merges
 * its bonus cards with those stored awards, so the card totals shown depend on whether a fortune
 * has already arrived.
 */
package com.lab.mapion.screen.lottery;

import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.FortuneAchievement;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.source.RewardRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.utils.SafetyError;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Retrieves fortune and bonus card data, saves the won cards and updates the view model.
 */
public class LotteryPresenter extends LotteryContract.Presenter {

  public RewardRepository rewardRepository;

  /**
   * Written only by a successful getFortune and read by getBonusAddedCards. It stays null until
   * the first fortune arrives, and while it is null only the bonus cards are shown.
   */
  public FortuneAchievement fortuneAwards;

  public LotteryPresenter(RewardRepository rewardRepository) {
    this.rewardRepository = rewardRepository;
  }

  @Override
  public void getBonusCard(final String locationResourceId) {
    startSubscriber(rewardRepository.getBonusCard(locationResourceId)
        .doOnSubscribe(new Action0() {
          @Override
          public void call() {
            // Runs when the chain is subscribed, before the repository emits anything.
            viewModel.setLoading(true);
          }
        })
        .doOnUnsubscribe(new Action0() {
          @Override
          public void call() {
            // Clears the flag when the subscription ends, whether the request succeeded or failed.
            viewModel.setLoading(false);
          }
        })
        .flatMap(new Func1<Fortune, Observable<Fortune>>() {
          @Override
          public Observable<Fortune> call(Fortune fortune) {
            // The cards are saved before the view model sees anything. A failure while saving goes
            // to the error handler, like a fetch failure does.
            return saveCard(fortune);
          }
        })
        .subscribe(new Action1<Fortune>() {
          @Override
          public void call(Fortune fortune) {
            // Merges the bonus awards with the fortune stored earlier; this step does not update
            // fortuneAwards.
            viewModel
                .showBonusCards(getBonusAddedCards(fortune.getCurrentAwards()));
          }
        }, new SafetyError() {
          @Override public void onSafetyError(BaseException e) {
            // Passes the location id back so the view model knows which location's bonus failed.
            viewModel.onGetBonusFailed(e, locationResourceId);
          }
        }));
  }

  /**
   * Sums the quantities of cards already won with the bonus cards of the same name; falls back to
   * the bonus cards alone when no earlier awards are known.
   */
  public final List<PrizesCard> getBonusAddedCards(FortuneAchievement currentAwards) {
    // currentAwards must be non-null, since getCards() is called on it in both branches.
    List<PrizesCard> prizesCards = new ArrayList<>();
    if (fortuneAwards != null
        && fortuneAwards.getCards() != null
        && currentAwards.getCards() != null) {
      // Only card names found in both lists are kept, with their quantities added. For example,
      // stored Gold×2 and Silver×1 plus bonus Gold×3 gives a single Gold×5; Silver is dropped. A
      // name repeated in either list produces one entry per matching pair.
      for (PrizesCard oldCard : fortuneAwards.getCards()) {
        for (PrizesCard newCard : currentAwards.getCards()) {
          if (oldCard.getCard().getName().equals(newCard.getCard().getName())) {
            int quantity = oldCard.getQuantity() + newCard.getQuantity();
            prizesCards.add(new PrizesCard(quantity, newCard.getCard()));
          }
        }
      }
      // If no names match, the result is an empty list, not the bonus cards.
      return prizesCards;
    } else if (currentAwards.getCards() != null) {
      // Reached when nothing is stored yet or the stored awards have no cards. The bonus cards are
      // then shown as they are.
      return currentAwards.getCards();
    }

    // Empty when the current awards carry no card list.
    return prizesCards;
  }

  @Override public void getFortune(final String locationResourceId) {
    startSubscriber(rewardRepository.getFortune(locationResourceId)
        .doOnSubscribe(new Action0() {
          @Override
          public void call() {
            viewModel.setLoading(true);
          }
        })
        .doOnUnsubscribe(new Action0() {
          @Override
          public void call() {
            viewModel.setLoading(false);
          }
        })
        .flatMap(new Func1<Fortune, Observable<Fortune>>() {
          @Override
          public Observable<Fortune> call(Fortune fortune) {
            return saveCard(fortune);
          }
        })
        .subscribe(new Action1<Fortune>() {
          @Override
          public void call(Fortune fortune) {
            viewModel.setFortune(fortune);
            // Stored after the view model is updated, so a later getBonusCard can add its cards to
            // these totals.
            fortuneAwards = fortune.getCurrentAwards();
          }
        }, new SafetyError() {
          @Override public void onSafetyError(BaseException e) {
            viewModel.onGetFortuneFailed(e);
          }
        }));
  }

  /**
   * Lets both request chains save cards and then continue with the original fortune.
   */
  public final Observable<Fortune> saveCard(final Fortune fortune) {
    if (fortune == null) {
      // A null fortune skips the repository and is passed downstream as null.
      return Observable.just(null);
    }
    // The list returned by the save is ignored. The map re-emits the fortune that was passed in,
    // so callers keep the fetched data.
    return rewardRepository
        .saveCardsFromPrizeCards(fortune.getCurrentAwards().getCards())
        .map(new Func1<List<PrizesCard>, Fortune>() {
          @Override
          public Fortune call(List<PrizesCard> cards) {
            return fortune;
          }
        });
  }
}
