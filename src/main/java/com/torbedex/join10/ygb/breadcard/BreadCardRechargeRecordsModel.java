/*
 * Data holder for bread-card records: the card and refund logs, total, page and amount, plus the
 * refund dialog's title and text.
 */
package com.torbedex.join10.ygb.breadcard;

import java.util.List;

public class BreadCardRechargeRecordsModel {
    static class CardLogModel {
        long id;
        String amount;
        String time;
        String memo;
        String action;
    }

    static class RefundPopModel {
        String title;
        String desc;
    }

    List<CardLogModel> cardLogs;
    List<CardLogModel> amountRefundLogs;
    /**
     * Compared with the requested page to decide whether more pages can load.
     */
    int total;
    int page;
    double amount;

    RefundPopModel refundPop;
}
