/*
 * Keeps one process-wide coin balance and one points balance as ObservableLong values and deducts
 * from them locally. The first deduction or read of each balance fetches it from the network and
 * sets that balance's flag. Coins come from the user-center queryAcountCoins call and points from
 * the general account API. Later deductions use the held value with no new request. A deduction
 * checks the balance minus the amount against zero: on success it writes the new balance, and on
 * shortfall it leaves the balance as is and shows a toast. The dialog variants also open
 * ReChargeDialog on shortfall.
 */
package com.norrenia.liveshop.business;

import android.content.Context;

import androidx.databinding.ObservableLong;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.entity.general.AccountBean;
import com.norrenia.liveshop.ui.dialog.ReChargeDialog;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.ds.http.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 通用的扣金币，扣积分管理者
 * 在网络接口没有成功之前，返回默认值
 *
 */
public class CoinsManager {

    /**
     * Starts at 0 until a fetch succeeds, so a read before then returns 0. getCoins hands out this
     * same object, so UI bound to it sees every later set from deductions and fetches.
     */
    private ObservableLong coins = new ObservableLong();
    private ObservableLong jifengs = new ObservableLong();

    /**
     * Only a successful coins fetch sets this to true, and nothing in this class sets it back to
     * false. Once it is true, consumeCoins and consumeCoinsWithDialog deduct from the held balance
     * without asking the server.
     */
    private boolean isGetNetData;
    private boolean isJifengGetNetData;

    /**
     * Holder idiom: the instance is built the first time getInstance touches Holder, and class
     * initialisation makes that happen once.
     */
    private static class Holder {
        private static CoinsManager instance = new CoinsManager();
    }

    private CoinsManager() {
    }

    /**
     * Replaces the object used by later reads and deductions. Holders of the old object stop
     * receiving updates.
     */
    public void setCoins(ObservableLong coins) {
        this.coins = coins;
    }

    public void setJifengs(ObservableLong jifengs) {
        this.jifengs = jifengs;
    }

    /**
     * 扣费，单位金币
     *
     * @param amount 扣多少个金币
     */
    public Observable<Boolean> consumeCoins(int amount) {
        // Before the first fetch, the deduction runs inside flatMap, so it happens only when the
        // returned Observable is subscribed and the balance has been set.
        if (!isGetNetData) {
            // switchSchedulers is composed after flatMap here, so it also wraps the deduction
            // step. The dialog variants compose it before flatMap.
            return RouteCenter.userCenterRouter().queryAcountCoins().flatMap(new Function<NewCoinEntry, ObservableSource<Boolean>>() {
                @Override
                public ObservableSource<Boolean> apply(NewCoinEntry accountBean) {
                    isGetNetData = true;
                    coins.set(accountBean.getCoins());
                    return Observable.just(consume(amount));
                }
            }).compose(Transformer.switchSchedulers());
        } else {
            // Observable.just takes an already computed value, so consume runs at this call,
            // before any subscription. The balance change or toast happens even if the result is
            // never subscribed.
            return Observable.just(consume(amount));
        }
    }

    /**
     * 扣费，单位金币
     *
     * @param amount 扣多少个金币
     */
    public Observable<Boolean> consumeCoinsWithDialog(final Context context, final int amount, final boolean isJifeng) {

        // The points branch fills jifengs from AccountBean.getCoins of the general account API and
        // uses its own flag isJifengGetNetData; the coins branch takes the user-center coins.
        if (isJifeng) {

            if (!isJifengGetNetData) {

                return ApiHelper.getGeneralApi().getAccount().compose(Transformer.switchSchedulers()).flatMap(new Function<AccountBean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(AccountBean accountBean) {
                        isJifengGetNetData = true;
                        jifengs.set(accountBean.getCoins());
                        return Observable.just(consumeWithDialog(context, amount, true));
                    }
                });

            } else {
                return Observable.just(consumeWithDialog(context, amount, true));
            }

        } else {

            if (!isGetNetData) {
                return RouteCenter.userCenterRouter().queryAcountCoins().compose(Transformer.switchSchedulers()).flatMap(new Function<NewCoinEntry, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(NewCoinEntry accountBean) {
                        isGetNetData = true;
                        coins.set(accountBean.getCoins());
                        return Observable.just(consumeWithDialog(context, amount, false));
                    }
                });
            } else {
                return Observable.just(consumeWithDialog(context, amount, false));
            }
        }
    }

    /**
     * 扣费，单位积分
     *
     * @param amount 扣多少个积分
     */
    public Observable<Boolean> consumeJifengsWithDialog(final Context context, final int amount) {

        // Behaves like consumeCoinsWithDialog(context, amount, true): checks isJifengGetNetData,
        // fills jifengs and deducts points.
        if (!isJifengGetNetData) {
            return ApiHelper.getGeneralApi().getAccount().compose(Transformer.switchSchedulers()).flatMap(new Function<AccountBean, ObservableSource<Boolean>>() {
                @Override
                public ObservableSource<Boolean> apply(AccountBean accountBean) {
                    isJifengGetNetData = true;
                    jifengs.set(accountBean.getCoins());
                    return Observable.just(consumeWithDialog(context, amount, true));
                }
            });
        } else {
            return Observable.just(consumeWithDialog(context, amount, true));
        }
    }

    /**
     * 扣费，单位金币
     *
     * @param amount 扣多少个金币
     */
    private boolean consume(int amount) {
        // Subtraction is done in long. With balance 50, amount 30 gives 20, which succeeds and is
        // stored. Amount 60 gives -10, which fails, leaves 50 and shows the toast. A negative
        // amount raises the balance.
        long newCoins = coins.get() - amount;
        boolean isSuccess = false;
        if (newCoins >= 0) {
            isSuccess = true;
        }

        if (isSuccess) {
            coins.set(newCoins);
        } else {
            ToastUtils.showToast("金币不足，请充值！！！");
        }
        return isSuccess;
    }

    /**
     * 扣积分
     *
     * @param amount 扣多少个积分
     */
    private boolean consumeJifeng(int amount) {
        // Same rule as consume, applied to jifengs. For example, 10 points minus 10 gives 0, which
        // still succeeds.
        long newJifengs = jifengs.get() - amount;
        boolean isSuccess = false;
        if (newJifengs >= 0) {
            isSuccess = true;
        }

        if (isSuccess) {
            jifengs.set(newJifengs);
        } else {
            ToastUtils.showToast("积分不足！");
        }
        return isSuccess;
    }

    /**
     * 扣费，余额不足时弹出充值对话框
     *
     * @param amount 扣多少
     */
    private boolean consumeWithDialog(Context context, int amount, boolean isJifengs) {

        // Chooses the coin or points deduction. Both branches open ReChargeDialog when the balance
        // is short.
        if (!isJifengs) {

            boolean isSuccess = consume(amount);
            if (!isSuccess) {
                // A failure while building or showing the dialog is only printed, so the method
                // still returns false and the balance stays untouched.
                try {
                    new ReChargeDialog(context).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return isSuccess;

        } else {
            boolean isSuccess = consumeJifeng(amount);
            if (!isSuccess) {
                try {
                    new ReChargeDialog(context).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return isSuccess;
        }

    }

    /**
     * On refresh or before the first successful fetch, the consumer is called later and only if
     * the fetch succeeds. Otherwise it is called at once, on the calling thread, with the held
     * coins object.
     */
    public void getCoins(boolean isRefresh, Consumer<ObservableLong> consumer) {
        if (isRefresh || !isGetNetData) {
            getAccount(consumer, false);
        } else {
            try {
                consumer.accept(coins);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ObservableLong getCoins() {
        return getCoins(false);
    }

    public ObservableLong getJifengs() {
        return getJifengs(false);
    }

    /**
     * Returns the held object at once, so the value may still be 0 or stale. A started fetch later
     * updates it in place through set. Each call with isRefresh true starts another request.
     */
    public ObservableLong getCoins(boolean isRefresh) {
        if (isRefresh || !isGetNetData) {
            getAccount(null, false);
        }
        return coins;
    }

    /**
     * Same pattern for points, gated on isJifengGetNetData.
     */
    public ObservableLong getJifengs(boolean isRefresh) {
        if (isRefresh || !isJifengGetNetData) {
            getAccount(null, true);
        }
        return jifengs;
    }

    //获取余额
    private void getAccount(Consumer<ObservableLong> consumer, boolean isJifengs) {


        if (isJifengs) {
            ApiHelper.getGeneralApi().getAccount().compose(Transformer.switchSchedulers()).subscribe(new Observer<AccountBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(AccountBean accountBean) {
                    isJifengGetNetData = true;
                    jifengs.set(accountBean.getCoins());
                    if (consumer != null) {
                        try {
                            consumer.accept(jifengs);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A failed points fetch leaves jifengs and isJifengGetNetData unchanged and does
                // not call the consumer.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {


            // Coins come from the user-center route rather than the general API, as in consumeCoins;
            // only onSuccess sets isGetNetData.
            RouteCenter.userCenterRouter().queryAcountCoins()
                    .subscribe(new CommonObserver<NewCoinEntry>() {
                        @Override
                        protected void onError(ApiException e) {
                            // On failure only the base handling runs. The consumer is not called
                            // and the coins value keeps its previous value.
                            super.onError(e);

                        }

                        @Override
                        protected void onSuccess(NewCoinEntry accountBean) {
                            isGetNetData = true;
                            coins.set(accountBean.getCoins());
                            if (consumer != null) {
                                try {
                                    consumer.accept(coins);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

        }
    }

    public static CoinsManager getInstance() {
        return Holder.instance;
    }
}
