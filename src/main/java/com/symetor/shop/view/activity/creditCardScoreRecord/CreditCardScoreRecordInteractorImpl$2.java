/*
 * Handles the reply to one request for a page of score refund records, in the same way the change
 * record handler does for changes. The page number, page size, request parameters and clear flag
 * of the request are kept. A successful reply is parsed as a ScoreRefundRecordList and passed with
 * them to the interactor, which shows it and may request the next page. A failure goes only to the
 * base handler.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecordList;
import com.symetor.shop.http.creditCardScoreRecord.GetCreditCardScoreRefundRecordParam;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;

import org.apache.http.Header;

class CreditCardScoreRecordInteractorImpl$2 extends ShopResponseHandler<ScoreRefundRecordList>
{

    final CreditCardScoreRecordInteractorImpl interactor;
    final int page;
    final GetCreditCardScoreRefundRecordParam queryParam;
    final boolean clearExisting;
    final int pageSize;

    static
    {
        ELibrary.getLibrary().i1("NjA3");
    }

    CreditCardScoreRecordInteractorImpl$2(CreditCardScoreRecordInteractorImpl interactor, Context context, int page, int pageSize, 
            GetCreditCardScoreRefundRecordParam queryParam, boolean clearExisting)
    {
        super(context);
        this.interactor = interactor;
        this.page = page;
        this.pageSize = pageSize;
        this.queryParam = queryParam;
        this.clearExisting = clearExisting;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
    {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void processResponseOkData()
    {
        // The anonymous TypeToken subclass carries the full generic type that getEntity parses
        // into.
        interactor.onRefundRecords(page, pageSize, (ScoreRefundRecordList) getEntity(new TypeToken<ScoreRefundRecordList>() {}), clearExisting);
    }
}
