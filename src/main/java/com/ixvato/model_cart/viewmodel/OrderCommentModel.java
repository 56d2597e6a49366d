package com.ixvato.model_cart.viewmodel;

/**
 * The order remark typed on the remark screen, posted to the order confirmation screen, which
 * sends it as the order's memo.
 */
public class OrderCommentModel {

    private final String commentContent;

    public OrderCommentModel(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentContent() {
        return commentContent;
    }
}
