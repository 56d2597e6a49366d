/*
 * Draws an animated on/off switch entirely on a canvas and responds to taps. A tap on a settled
 * switch moves it to a pressed state (OFF2 or ON2), starts the knob stretch and notifies the
 * listener. The listener then settles it with toggleSwitch, which the default listener does at
 * once. refreshState updates state, lastState and isOpened together. onDraw animates from
 * lastState to state by counting sAnim and bAnim down on each frame and redrawing until both reach
 * zero. Geometry is computed in onSizeChanged.
 */
package com.torbedex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * 滑动开关
 *
 */
public class SwitchView extends View {

    /**
     * The values are ordered so that state minus lastState identifies the transition in
     * calcBTranslate; the "2" states are pressed, not yet settled.
     */
    public static final int STATE_SWITCH_OFF = 1;
    public static final int STATE_SWITCH_OFF2 = 2;
    public static final int STATE_SWITCH_ON2 = 3;
    public static final int STATE_SWITCH_ON = 4;

    private int mWidth;
    private int mHeight;
    private float sLeft;
    private float sTop;
    private float sRight;
    private float sBottom;
    private float sWidth;
    private float sHeight;
    /**
     * The strip below the track, 9% of the height, by which the knob's shadow is shifted down.
     */
    private float shadowHeight;
    /**
     * The knob is a square as tall as the track, starting at the left edge. For a width of 100
     * (height 65, track 59.15) the radius is 28.10, the stroke 2.96 and the stretch bOffset 5.62.
     */
    private float bLeft;
    private float bRight;
    private float bTop;
    private float bBottom;
    private float bWidth;
    private float bRadius;
    private float bStrokeWidth;
    private float bOffset;
    private float sCenterX;
    private float sCenterY;
    private RadialGradient shadowGradient;
    private final Paint paint = new Paint();
    private final Path sPath = new Path();
    private final Path bPath = new Path();
    private final RectF bRectF = new RectF();

    /**
     * Knob left positions: OFF and OFF2 are at 0 and ON is at the track width minus the knob
     * width. ON2 sits one bOffset further left, so the stretched knob still ends at the right edge
     * (40.85 and 35.23 in the example).
     */
    private float bOffLeftX;

    private float bOff2LeftX;

    private float bOnLeftX;
    private float bOn2LeftX;

    /**
     * Scale of the white inner track that leaves a border bStrokeWidth thick; it is 0.95 in the
     * example.
     */
    private float sScale;

    /**
     * Bends the linear countdown of sAnim and bAnim, which fall from 1 to 0 by 0.1 per drawn
     * frame, into an accelerating curve.
     */
    private final AccelerateInterpolator aInterpolator = new AccelerateInterpolator(2f);
    private float sAnim;//动画完成百分比
    private float bAnim;//动画完成百分比

    private int state = STATE_SWITCH_OFF;
    private int lastState = STATE_SWITCH_OFF;
    /**
     * The settled value; it changes only when state reaches ON or OFF, so it keeps the old value
     * while the switch is pressed.
     */
    private boolean isOpened = false;

    /**
     * The default completes every tap at once. A replacement must call toggleSwitch itself, or the
     * switch stays pressed and ignores further taps.
     */
    private OnStateChangedListener listener = new OnStateChangedListener() {
        @Override
        public void toggleToOn(View view) {
            toggleSwitch(STATE_SWITCH_ON);
        }

        @Override
        public void toggleToOff(View view) {
            toggleSwitch(STATE_SWITCH_OFF);
        }
    };

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);//不关闭硬件加速绘制图形阴影
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is always 65% of the given width and the height spec is ignored; for example,
        // a width of 100 gives a height of 65.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width * 0.65F);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;

        sTop = 0;
        sLeft = 0;
        sRight = w;
        sBottom = h * 0.91F;
        sWidth = sRight - sLeft;//容器宽度
        sHeight = sBottom - sTop;//容器高度
        sCenterX = (sLeft + sRight) / 2;
        sCenterY = (sTop + sBottom) / 2;
        shadowHeight = mHeight - sBottom;

        bTop = 0;
        bLeft = 0;
        bBottom = sBottom;
        bRight = bBottom;
        bWidth = bRight - bLeft;
        bRadius = (bBottom - bTop) / 2 * 0.95F;
        bOffset = 0.2F * bRadius;
        bStrokeWidth = ((bBottom - bTop) / 2 - bRadius) * 2;

        bOnLeftX = sWidth - bWidth;//右偏移量
        bOn2LeftX = bOnLeftX - bOffset;
        bOffLeftX = 0;
        bOff2LeftX = 0;

        sScale = 1 - bStrokeWidth / sHeight;

        // The track outline is a stadium: the left semicircle from 90° to 270°, then the right
        // semicircle from 270° to 450°, then closed.
        sPath.reset();
        RectF oval = new RectF(sLeft, sTop, sBottom, sBottom);
        sPath.arcTo(oval, 90F, 180F);
        oval.left = sRight - sBottom;
        oval.right = sRight;
        sPath.arcTo(oval, 270F, 180F);
        sPath.close();

        bRectF.left = bLeft;
        bRectF.right = bRight;
        bRectF.top = bTop + bStrokeWidth / 2;
        bRectF.bottom = bBottom - bStrokeWidth / 2;

        // A black-to-transparent radial fill centred on the knob in the knob's own coordinates, so
        // it moves with the knob's translation.
        shadowGradient = new RadialGradient(bWidth / 2, bWidth / 2, bWidth / 2, 0xff000000, 0x00000000, Shader.TileMode.CLAMP);
    }

    /**
     * The left half-circle stays fixed while the right half shifts by bOffset times progress: 1
     * gives a pill bOffset longer, 0 a circle. The top and bottom of bRectF are kept from
     * onSizeChanged.
     */
    private void calcBPath(float progress) {
        bPath.reset();
        bRectF.left = bLeft + bStrokeWidth / 2;
        bRectF.right = bRight - bStrokeWidth / 2;
        bPath.arcTo(bRectF, 90F, 180F);
        bRectF.left = bLeft + bOffset * progress + bStrokeWidth / 2;
        bRectF.right = bRight + progress * bOffset - bStrokeWidth / 2;
        bPath.arcTo(bRectF, 270F, 180F);
        bPath.close();
    }

    // 根据当前状态与上一次状态的差值计算滑块的水平位移
    private float calcBTranslate(float progress) {
        // Progress runs from 1 at the start of an animation to 0 at the end, so each formula gives
        // the old position at 1 and the new one at 0. For example, OFF after ON (difference -3)
        // goes from bOnLeftX to 0. A difference of zero gives 0.
        float percent = 0;
        int i = state - lastState;

        switch (i) {
            case 3:
                percent = bOnLeftX - (bOnLeftX - bOffLeftX) * progress;
                break;
            case 2:
                if (state == STATE_SWITCH_ON) {
                    percent = bOnLeftX - (bOnLeftX - bOff2LeftX) * progress;
                } else if (state == STATE_SWITCH_ON) {
                    percent = bOn2LeftX - (bOn2LeftX - bOffLeftX) * progress;
                }
                break;
            case 1:
                if (state == STATE_SWITCH_OFF2) {
                    percent = bOff2LeftX - (bOff2LeftX - bOffLeftX) * progress;
                } else if (state == STATE_SWITCH_ON) {
                    percent = bOnLeftX - (bOnLeftX - bOn2LeftX) * progress;
                }
                break;
            case -1:
                if (state == STATE_SWITCH_ON2) {
                    percent = bOn2LeftX + (bOnLeftX - bOn2LeftX) * progress;
                } else if (state == STATE_SWITCH_OFF) {
                    percent = bOffLeftX + (bOff2LeftX - bOffLeftX) * progress;
                }
                break;
            case -2:
                if (state == STATE_SWITCH_OFF) {
                    percent = bOffLeftX + (bOn2LeftX - bOffLeftX) * progress;
                } else if (state == STATE_SWITCH_OFF2) {
                    percent = bOff2LeftX + (bOnLeftX - bOff2LeftX) * progress;
                }
                break;
            case -3:
                percent = bOffLeftX + (bOnLeftX - bOffLeftX) * progress;
                break;
        }

        return percent - bOffLeftX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);

        boolean isOn = state == STATE_SWITCH_ON || state == STATE_SWITCH_ON2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isOn ? 0xff4bd763 : 0xffE3E3E3);
        canvas.drawPath(sPath, paint);

        // The countdown steps first and is clamped at 0, so a fresh animation draws 0.9 on its
        // first frame and ends after about ten frames.
        sAnim = sAnim - 0.1F > 0 ? sAnim - 0.1F : 0;
        bAnim = bAnim - 0.1F > 0 ? bAnim - 0.1F : 0;

        float _sAnim = aInterpolator.getInterpolation(sAnim);
        float _bAnim = aInterpolator.getInterpolation(bAnim);

        // When switching on, the white inner track shrinks to nothing and uncovers the green. When
        // switching off, it grows back to sScale. The pivot slides between the track centre and
        // the ON knob centre, so the fill collapses into the knob or grows out of it.
        float _sScale = sScale * (isOn ? _sAnim : 1 - _sAnim);
        float _sdeltX = (bOnLeftX + bRadius - sCenterX) * (isOn ? 1 - _sAnim : _sAnim);
        canvas.save();
        canvas.scale(_sScale, _sScale, sCenterX + _sdeltX, sCenterY);
        paint.setColor(0xffffffff);
        canvas.drawPath(sPath, paint);
        canvas.restore();

        canvas.save();
        // The shadow is drawn first, shifted down by shadowHeight; the canvas moves back up
        // afterwards for the knob body.
        canvas.translate(calcBTranslate(_bAnim), shadowHeight);
        // Pressed states stretch as the animation runs (1 - progress grows to 1); settled states
        // shrink back to a circle.
        calcBPath((state == STATE_SWITCH_OFF2 || state == STATE_SWITCH_ON2 ? 1 - _bAnim : _bAnim));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xff333333);
        paint.setShader(shadowGradient);
        canvas.drawPath(bPath, paint);
        paint.setShader(null);//绘制完 阴影 公用paint 关闭掉
        canvas.translate(0, -shadowHeight);
        // Draws the knob 2% smaller about its own centre, so the shadow shows around its edge.
        canvas.scale(0.98F, 0.98F, bWidth / 2, bWidth / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffffffff);
        canvas.drawPath(bPath, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bStrokeWidth * 0.5F);
        paint.setColor(isOn ? 0xff4ada60 : 0xffBFBFBF);

        canvas.drawPath(bPath, paint);
        canvas.restore();
        // Clears this frame's style, stroke and colour; anti-aliasing and the style are set again
        // at the top of the next frame.
        paint.reset();

        // Drawing itself advances both countdowns, so redrawing continues until each reaches zero.
        if (sAnim > 0 || bAnim > 0) {
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only settled states accept taps, and only once at least one countdown has reached zero
        // (the product is zero).
        if ((state == STATE_SWITCH_ON
                || state == STATE_SWITCH_OFF)
                && sAnim * bAnim == 0) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Claiming DOWN is what lets the matching UP arrive here.
                    return true;
                case MotionEvent.ACTION_UP:
                    lastState = state;// 记录上一次的状态
                    if (state == STATE_SWITCH_OFF) {
                        refreshState(STATE_SWITCH_OFF2);
                    } else if (state == STATE_SWITCH_ON) {
                        refreshState(STATE_SWITCH_ON2);
                    }

                    // Restarts the knob stretch; the default listener below sets it again when it
                    // settles the state, before anything is drawn.
                    bAnim = 1F;

                    invalidate();

                    if (state == STATE_SWITCH_OFF2) {
                        listener.toggleToOn(this);
                    } else if (state == STATE_SWITCH_ON2) {
                        listener.toggleToOff(this);
                    }
                    break;
            }
        }

        // UP and every ignored event fall through to the base handling.
        return super.onTouchEvent(event);
    }

    private void refreshState(int state) {
        // Pressed states leave isOpened unchanged.
        if (!isOpened && state == STATE_SWITCH_ON) {
            isOpened = true;
        } else if (isOpened && state == STATE_SWITCH_OFF) {
            isOpened = false;
        }

        lastState = this.state;
        this.state = state;
        // postInvalidate, unlike invalidate, may be called off the UI thread.
        postInvalidate();
    }

    public boolean isOpened() {
        return isOpened;
    }

    /**
     * Changes the state without starting an animation or calling the listener. When no countdown
     * is running, the knob is drawn straight at its end position.
     */
    public void setOpened(boolean isOpened) {
        refreshState(isOpened ? STATE_SWITCH_ON : STATE_SWITCH_OFF);
    }

    /**
     * 切换开关
     * @param isOpened
     */
    public void toggleSwitch(final boolean isOpened) {
        // isOpened changes at once, while the state change and its animation follow about 10 ms
        // later from the view's message queue.
        this.isOpened = isOpened;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                toggleSwitch(isOpened ? STATE_SWITCH_ON : STATE_SWITCH_OFF);
            }
        }, 10L);
    }

    private synchronized void toggleSwitch(int state) {
        // Pressed states cannot be set from here.
        if (state != STATE_SWITCH_ON && state != STATE_SWITCH_OFF) {
            return;
        }

        // The track animation starts only when the previous state was on the other side; the knob
        // animation always restarts.
        if (state == STATE_SWITCH_ON && (lastState == STATE_SWITCH_OFF || lastState == STATE_SWITCH_OFF2)
                || state == STATE_SWITCH_OFF && (lastState == STATE_SWITCH_ON || lastState == STATE_SWITCH_ON2)) {
            sAnim = 1F;
        }

        bAnim = 1F;

        refreshState(state);
    }

    public interface OnStateChangedListener {
        void toggleToOn(View view);

        void toggleToOff(View view);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        // Null is rejected, so onTouchEvent always has a listener to call.
        if (listener == null) {
            throw new IllegalArgumentException("empty listener");
        }
        this.listener = listener;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState state = new SavedState(superState);
        state.isOpened = this.isOpened;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState)state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.isOpened = savedState.isOpened;
        // Goes straight to ON or OFF without animation, and lastState keeps its value.
        this.state = isOpened ? STATE_SWITCH_ON : STATE_SWITCH_OFF;
    }

    /**
     * Saves only the on/off flag, written after the superclass state and read back in the same
     * order as an int, 1 meaning on.
     */
    static final class SavedState extends BaseSavedState {

        private boolean isOpened;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            isOpened = 1 == in.readInt();
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(isOpened ? 1 : 0);
        }
    }
}
