/*
 * Shows an order's operation buttons as a horizontal list whose items share the view's measured
 * width equally; tapping a button runs the action for its type. setOrder stores the order, forgets
 * any stored countdown view and label, and reloads the list, while the adapter reads the order's
 * button list for count, type and label. Binding the type-2 (pay) button stores its title view and
 * name and starts a one-second interval that rewrites the label with the minutes and seconds left
 * until the order's end time. Several actions go through the hosting BaseActivity, sending a
 * request behind a progress dialog, then opening a screen or showing a toast.
 */
package com.torbedex.join10.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torbedex.join10.R;
import com.torbedex.join10.base.BaseActivity;
import com.torbedex.join10.business.order.OrderActivity;
import com.torbedex.join10.business.order.OrderDetailActivity;
import com.torbedex.join10.common.DotManager;
import com.torbedex.join10.common.JoinHelper;
import com.torbedex.join10.data.AboutUs;
import com.torbedex.join10.data.Order;
import com.torbedex.join10.data.OrderOperation;
import com.torbedex.join10.intent.AgainPayIntentBuilder;
import com.torbedex.join10.intent.CartIntentBuilder;
import com.torbedex.join10.intent.OrderDetailIntentBuilder;
import com.torbedex.join10.intent.OrderEvaluationIntentBuilder;
import com.torbedex.join10.intent.OrderRefundIntentBuilder;
import com.torbedex.join10.intent.OrderTrackIntentBuilder;
import com.torbedex.join10.request.OrderAgainRequest;
import com.torbedex.join10.request.OrderEvaluationInfoRequest;
import com.torbedex.join10.request.OrderRemoveRequest;
import com.elvonia.network.BaseRequest;
import com.elvonia.network.IRequestListener;
import com.renrovel.apptrack.AppTrack_2628;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class OrderOperationButtonsView extends RecyclerView {

	/**
	 * Read by every adapter method; while null, the list shows no items.
	 */
	private Order order;

	private Context context;
	/**
	 * Title view and label of the pay button, kept for the countdown ticks; a tick clears the
	 * intervals once either is null or the label is empty, as after setOrder.
	 */
	private TextView tempTitleView;
	private String tempBaseString;


	public OrderOperationButtonsView(Context context) {
		this(context, null);
	}

	public OrderOperationButtonsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OrderOperationButtonsView(Context context, AttributeSet attrs,
									 int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;

		ButterKnife.bind(this);

		// Buttons are laid out left to right in a single row.
		setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
		setAdapter(new OrderOperationButtonsAdapter(this));
	}

	public void setOrder(Order order) {
		this.order = order;
		tempTitleView = null;
		tempBaseString = null;
		// Rebinds every button, so a pay button in the new order stores its view and label again
		// and restarts the countdown.
		getAdapter().notifyDataSetChanged();
	}



	/**
	 * Builds one holder per button, dispatches clicks by button type and runs the pay countdown
	 * through the shared compositeSubscription.
	 */
	class OrderOperationButtonsAdapter extends RecyclerView.Adapter {
		public OrderOperationButtonsAdapter(OrderOperationButtonsView owner) {
			this.owner = owner;
		}

		/**
		 * Holds the countdown intervals; clear() unsubscribes them all and leaves the composite
		 * usable for later add calls.
		 */
		private CompositeSubscription compositeSubscription = new CompositeSubscription();

		OrderOperationButtonsView owner;
		/**
		 * Latest countdown interval; removing it from the composite also unsubscribes it, so at
		 * most one interval added here keeps ticking.
		 */
		Subscription subscription;


		@Override
		public int getItemViewType(int position) {
			// Using the button type as view type lets onCreateViewHolder fix each holder's click
			// action by type, since holders are only recycled within the same type.
			return order.buttonList.get(position).type;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_buttons_list, parent, false);

			OrderOperationButtonsViewHolder viewHolder = new OrderOperationButtonsViewHolder(view);

			// The listener reads order when tapped, so it acts on whatever order was set most
			// recently.
			viewHolder.itemView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Cases 5, 6 and 7 and any unknown type keep this label for the click count.
					String OF_trackLabel = "default";
					switch (viewType) {
						// cancel / refund
						case 1: {
							// Only canCancel == 2 offers a phone call to customer service; any
							// other value opens the refund screen for the order number.
							if (order.canCancel == 2) {
								showCancelDialog();
							} else {
								Intent intent = new OrderRefundIntentBuilder()
										.setOrderSN(order.orderSN)
										.build();
								context.startActivity(intent);
							}

							OF_trackLabel = "cancle";
						}
						break;

						// pay
						case 2: {
							// The address is the two parts joined with no separator.
							Intent intent = new AgainPayIntentBuilder()
									.setOrder(order)
									.setAddress(order.address.address + order.address.detail)
									.setFlag("of")
									.setOrderID(order.orderSN)
									.setShipTime(order.shippingTime)
									.build();

							context.startActivity(intent);

							OF_trackLabel = "pay";
						}
						break;

						// buy again
						case 3: {
							OrderAgainRequest.Input input = new OrderAgainRequest.Input();
							input.orderSN = order.orderSN;

							OrderAgainRequest request = new OrderAgainRequest(context, input);

							// Outside a BaseActivity no request is sent, though the click is still
							// counted as "rebuy".
							if (context instanceof BaseActivity) {
								final BaseActivity baseActivity = (BaseActivity) context;

								baseActivity.showProgressDialog("正在获取数据...");

								baseActivity.sendJsonRequest(request, new IRequestListener<OrderAgainRequest.Response>() {
									@Override
									public void onSucceed(BaseRequest request, OrderAgainRequest.Response result) {
										baseActivity.dismissDialog();
										// With a non-empty message the toast shows and the cart
										// opens after result.time seconds (time 3 gives 3000 ms);
										// with an empty message it opens at once.
										if (result.status == OrderAgainRequest.ORDER_AGAIN_STATUS_JUMP) {
											int delayTime = 0;
											if (!TextUtils.isEmpty(result.message)) {
												baseActivity.showToast(result.message);
												delayTime = result.time;
											}
											new Handler()
													.postDelayed(new Runnable() {
														@Override
														public void run() {
															Intent intent = new CartIntentBuilder().build();
															context.startActivity(intent);
														}
													}, delayTime * 1000);
										} else if (result.status == OrderAgainRequest.ORDER_AGAIN_STATUS_NO_JUMP) {
											// The no-jump status only shows the message; any other
											// status does nothing.
											baseActivity.showToast(result.message);
										}
									}

									@Override
									public void onFailed(BaseRequest request, int retCode, String retMsg) {
										// A failed request only closes the progress dialog and
										// shows no message.
										baseActivity.dismissDialog();
									}
								});
								// track
								baseActivity.getCakeTrackManager().trackAddCart(order.goodsList);
							}

							OF_trackLabel = "rebuy";
						}
						break;

						// check delivery
						case 4: {
							Intent intent = new OrderTrackIntentBuilder()
									.setOrderSn(order.orderSN)
									.build();

							context.startActivity(intent);

							OF_trackLabel = "track";
						}
						break;

						// evaluate
						case 5: {
							gotoEvaluation(false);
						}
						break;

						// view evaluation
						case 6: {
							gotoEvaluation(true);
						}
						break;

						// remove order
						case 7: {
							// The remove request is only sent once the user confirms; the click
							// count below runs when the dialog opens.
							AlertDialog.Builder builder = new AlertDialog.Builder(context);
							builder.setTitle("确认删除订单？");
							builder.setPositiveButton("确定删除", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									OrderRemoveRequest.Input input = new OrderRemoveRequest.Input();
									input.orderSN = order.orderSN;

									OrderRemoveRequest request = new OrderRemoveRequest(context, input);

									if (context instanceof BaseActivity) {
										final BaseActivity baseActivity = (BaseActivity) context;

										baseActivity.showProgressDialog("正在提交数据...");

										baseActivity.sendJsonRequest(request, new IRequestListener() {
											@Override
											public void onSucceed(BaseRequest request, Object result) {
												baseActivity.dismissDialog();

												// Other components can listen for this local
												// broadcast to learn that an order was removed; on
												// the detail screen the activity also closes.
												LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.join.order.remove"));

												if (context instanceof OrderDetailActivity) {
													baseActivity.finish();
												}
											}

											@Override
											public void onFailed(BaseRequest request, int retCode, String retMsg) {
												baseActivity.dismissDialog();
												baseActivity.showToast(retMsg);
											}
										});
									}
								}
							});

							builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {

								}
							});

							builder.show();
						}
						break;

					}
					// In OrderActivity the click is counted as the selected tab title, an
					// underscore and the label, so a pay tap on a tab titled "All" gives
					// "All_pay".
					if (context instanceof OrderActivity){
						int currentItem = ((OrderActivity) context).tabLayout.getSelectedTabPosition();
						String tabStr = (String) ((OrderActivity) context).adapter.getPageTitle(currentItem);
						String value = tabStr+"_"+OF_trackLabel;
						AppTrack_2628.countClick("mypurchase",value);
					}

				}
			});

			return viewHolder;
		}

		/**
		 * Fetches the order's evaluation data and then opens the evaluation screen with it; type 5
		 * calls this editable, type 6 read-only.
		 */
		private void gotoEvaluation(boolean readOnly) {
			OrderEvaluationInfoRequest.Input input = new OrderEvaluationInfoRequest.Input();
			input.orderSN = order.orderSN;

			OrderEvaluationInfoRequest request = new OrderEvaluationInfoRequest(owner.context, input);

			if (owner.context instanceof BaseActivity) {
				final BaseActivity baseActivity = (BaseActivity) owner.context;

				baseActivity.showProgressDialog("正在获取数据...");

				baseActivity.sendJsonRequest(request, new IRequestListener<OrderEvaluationInfoRequest.Response>() {
					@Override
					public void onSucceed(BaseRequest request, OrderEvaluationInfoRequest.Response result) {
						baseActivity.dismissDialog();

						Intent intent = new OrderEvaluationIntentBuilder()
								.setEvaluationInfo(result.evaluateInfo)
								.setEvaluationResult(result.evaluateResult)
								.setServiceEvaluationInfo(result.csEvaluateInfo)
								.setServiceEvaluationResult(result.csEvaluateResult)
								.setOrderID(order.orderSN)
								.setPostmanInfo(result.postman)
								.setReadOnly(readOnly)
								.build();

						context.startActivity(intent);
					}

					@Override
					public void onFailed(BaseRequest request, int retCode, String retMsg) {
						baseActivity.dismissDialog();
						baseActivity.showToast(retMsg);
					}
				});
			}
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			if (holder instanceof OrderOperationButtonsViewHolder) {
				OrderOperation operation = order.buttonList.get(position);
				OrderOperationButtonsViewHolder orderOperationButtonsViewHolder = (OrderOperationButtonsViewHolder) holder;

				ViewGroup.LayoutParams lp = orderOperationButtonsViewHolder.content.getLayoutParams();
				// Splits the list's measured width equally, so 720 px and 3 buttons give each
				// button 240 px; before the first measure this is 0.
				lp.width = owner.getMeasuredWidth() / order.buttonList.size();

				orderOperationButtonsViewHolder.content.setLayoutParams(lp);

				// pay button shows the remaining payment time
				if (operation.type == 2) {
					// Only the last pay button bound is stored and counted down.
					tempTitleView = orderOperationButtonsViewHolder.titleView;
					tempBaseString = operation.name;
					refreshLeftTime(orderOperationButtonsViewHolder.titleView, operation.name);
				} else {
					orderOperationButtonsViewHolder.titleView.setText(operation.name);
				}

				// Both branches set a typeface, because a recycled holder may still carry the bold
				// face from a previous button.
				if (operation.bold == 1) {
					orderOperationButtonsViewHolder.titleView.setTypeface(Typeface.DEFAULT_BOLD);
				} else {
					orderOperationButtonsViewHolder.titleView.setTypeface(Typeface.DEFAULT);
				}
			}
		}

		@Override
		public int getItemCount() {
			// Zero items while the order or its button list is null.
			return order == null || order.buttonList == null ? 0 : order.buttonList.size();
		}

		/**
		 * 显示拨打客服电话退单的Dialog
		 */
		private void showCancelDialog() {
			final AboutUs aboutUs = JoinHelper.configManager().getAboutUs();
			AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
			// With no config the message omits the number, and "yes" logs the event but dials
			// nothing.
			builder.setMessage("是否拨打" + (aboutUs != null ? aboutUs.servicePhone : "") + "客服电话，进行退单？");
			builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					HashMap<String, Object> params = new HashMap<String, Object>();
					params.put(DotManager.LOG_SCHEME, new OrderDetailIntentBuilder());
					// The cancel-by-phone event is logged before the dialer opens, even when no
					// number is known.
					JoinHelper.dotManager().dotlog(DotManager.DOT_CANCEL_ORDER_WITH_TELEPHONE, params);

					if (aboutUs != null) {
						Intent intent = new Intent(
								Intent.ACTION_DIAL,
								Uri.parse("tel:" + aboutUs.servicePhone));
						// ACTION_DIAL only opens the dialer with the number filled in; the user
						// still places the call.
						context.startActivity(intent);
					}
				}
			});
			builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			});
			builder.show();
		}

		/**
		 * Shows the time left at once, then again every second on the main thread. Each call
		 * replaces the previous interval in compositeSubscription, and clearing it stops it. Ticks
		 * clear it themselves once there is no stored view or text.
		 */
		private void refreshLeftTime(TextView titleView, String baseString) {
			// Updates the label at once from the stored fields, because the interval below first
			// fires after one second; the arguments are not read.
			if (tempTitleView != null && !TextUtils.isEmpty(tempBaseString)) {
				getLeftTime(tempTitleView, tempBaseString);
			}
			if (subscription != null) {
				compositeSubscription.remove(subscription);
			}
			subscription = Observable.interval(1, TimeUnit.SECONDS)
					.observeOn(AndroidSchedulers
							.mainThread())
					.subscribe(new Action1<Long>() {
						@Override
						public void call(Long aLong) {
							// Each tick runs through the view's message queue, after work already
							// posted to it.
							OrderOperationButtonsView.this.post(new Runnable() {
								@Override
								public void run() {
									if (tempTitleView != null && !TextUtils.isEmpty(tempBaseString)) {
										getLeftTime(tempTitleView, tempBaseString);
									} else {
										// Clears every interval in the composite, including the
										// one delivering this tick.
										compositeSubscription.clear();
									}
								}
							});
						}
					}, new Action1<Throwable>() {
						// Interval errors are ignored, and the countdown simply stops.
						@Override
						public void call(Throwable throwable) {

						}
					});
			compositeSubscription.add(subscription);
		}


		private boolean getLeftTime(TextView titleView, String baseString) {
			boolean hasLeftTime = true;

			long currentCount = System.currentTimeMillis() / 1000;
			// endTime is compared with the current time in whole seconds since the epoch.
			long leftTime = order.endTime - currentCount;
			// A past end time shows zero and returns false, so a leftTime of -5 gives "(00:00)".
			if (leftTime <= 0) {
				leftTime = 0;
				hasLeftTime = false;
			}
			// Splits the seconds left into minutes and seconds: 754 s gives 12 min 34 s and the
			// label "name(12:34)".
			long leftTimeSecond = leftTime % 60;
			long leftTemp = leftTime / 60;

			long leftTimeMinute = leftTemp % 60;
			long pastDayH = leftTemp / 60;

			titleView.setText(baseString + String.format("(%02d:%02d)", leftTimeMinute, leftTimeSecond));
			return hasLeftTime;
		}

		@Override
		public void onViewDetachedFromWindow(ViewHolder holder) {
			super.onViewDetachedFromWindow(holder);
			// Detaching any button stops the countdown, even if the pay button is still on screen.
			if (compositeSubscription != null) {
				compositeSubscription.clear();
			}

		}

		@Override
		public void onViewAttachedToWindow(ViewHolder holder) {
			super.onViewAttachedToWindow(holder);
			// The countdown is restarted on attach only while a pay view and label are stored; the
			// null arguments are fine because refreshLeftTime reads the stored fields.
			if (tempTitleView != null && !TextUtils.isEmpty(tempBaseString)) {
				refreshLeftTime(null, null);
			}
		}

		/**
		 * The content and titleView fields are filled by the ViewBinding class in the
		 * constructor's bind call.
		 */
		class OrderOperationButtonsViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.item_order_buttons_content)
			RelativeLayout content;
			@BindView(R.id.item_order_buttons_title)
			TextView titleView;

			public OrderOperationButtonsViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
		}
	}
}
