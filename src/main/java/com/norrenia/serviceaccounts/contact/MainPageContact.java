/*
 * Minimal contract in which the presenter requests all columns and the view receives them as a
 * list of ColumnResponse.
 */
package com.norrenia.serviceaccounts.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.List;

public interface MainPageContact {
    interface IServiceMainPage extends IBaseView {
        void onSuccess(List<ColumnResponse> response);
    }

    interface IServiceMainPresenter {
        void requestAllColumn();
    }
}
