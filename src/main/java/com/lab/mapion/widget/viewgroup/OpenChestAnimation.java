/*
 * Reward-reveal overlay: it inflates its layout, wires the close icon, the chest area and the
 * apply text to two listeners, fills card texts from styled attributes, and starts a frame
 * animation in the light image. setAwardType swaps that frame animation and the apply label
 * between a coupon variant and a card variant, then restarts it. Text setters both store the value
 * and write it to its TextView, so fields and screen stay in step. chestOpeningWay, chestType and
 * isShowCardInfo are only stored.
 */
package com.lab.mapion.widget.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lab.mapion.utils.Blocker;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.R;

/**
 * 宝箱动画
 *
 */
public class OpenChestAnimation extends RelativeLayout {

    //View
    public TextView tvApply;
    public TextView tvCardInfo;
    public TextView tvCardName;
    public TextView tvCardNumberInfo;
    public LinearLayout llBottom;
    public ImageView closeImg;
    public TextView tvHeaderContent;
    public LinearLayout llCardInfo;
    public LinearLayout llHeaderTwoLine;

    public int cardNumber;
    public String cardInfo;
    public String cardName;
    public String cardNumberInfo;
    public boolean isShowCardInfo;
    //Chest open way
    //Default
    public int chestOpeningWay = 1;
    public int chestType;
    //Drawable
    public Drawable imgCard = ContextCompat.getDrawable(getContext(), R.drawable.frame_achieved_card);

    //View
    public ImageView imgLight;
    public ImageView imgChest;
    public RelativeLayout relativeLayoutOpenChest;

    //Interface
    public OnCompletedListener completedListener;
    public OnSkipClickedListener skipClickedListener;

    public OpenChestAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        Blocker blocker = new Blocker();
        initView(attrs);
    }

    /**
     * 初始化view
     *
     * @param attrs
     */
    public final void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_open_chest_animation, this, true);
        imgChest = findViewById(R.id.image_chest);
        imgLight = findViewById(R.id.light_fan);
        // showGetCardAnimation casts this drawable to AnimationDrawable, so any image set here
        // must be a frame animation.
        imgLight.setImageDrawable(imgCard);

        closeImg = findViewById(R.id.close);
        // Tapping the close icon or, below, the chest area both finish through completedListener,
        // which setOnCompleted must have set first.
        closeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                completedListener.onCompleted();
            }
        });

        tvApply = findViewById(R.id.apply);
        // The apply text goes to skipClickedListener, which is also called without a null check.
        tvApply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                skipClickedListener.onSkipClicked();
            }
        });

        tvCardNumberInfo = findViewById(R.id.text_view_card_number_infor);
        tvCardInfo = findViewById(R.id.text_view_card_information);
        tvCardName = findViewById(R.id.text_view_card_name);
        tvHeaderContent = findViewById(R.id.text_header_content);

        llBottom = findViewById(R.id.linear_bottom);
        llCardInfo = findViewById(R.id.layout_card_information);
        llHeaderTwoLine = findViewById(R.id.layout_header_two_line);

        relativeLayoutOpenChest = findViewById(R.id.relative_open_chest);
        relativeLayoutOpenChest.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                completedListener.onCompleted();
            }
        });

        //set attrs for view
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.OpenChestAnimation, 0, 0);
        // On a null TypedArray the texts stay empty and the light animation is not started.
        if (attributes == null) return;

        // Index map: 0 card info, 1 card name, 2 card number, 3 number info, 4 opening way, 5
        // chest type, 7 show-info flag. When absent, numbers and the flag keep their current field
        // value and strings become null.
        cardNumber = attributes.getInteger(2, cardNumber);
        isShowCardInfo = attributes.getBoolean(7, isShowCardInfo);
        cardNumberInfo = attributes.getString(3);
        cardInfo = attributes.getString(0);
        cardName = attributes.getString(1);
        chestType = attributes.getInt(5, chestType);
        chestOpeningWay = attributes.getInt(4, chestOpeningWay);
        setCardNumberInfor(cardNumberInfo);
        setCardInfor(cardInfo);
        setCardName(cardName);
        attributes.recycle();

        // Starts the light frames as soon as the view is built.
        showGetCardAnimation();
    }


    //open card get animation
    public final void showGetCardAnimation() {
        // setCallback lets the drawable invalidate imgLight for each frame, and setVisible(true,
        // true) rewinds it to the first frame before start.
        AnimationDrawable animationDrawable = (AnimationDrawable) imgLight.getDrawable();
        animationDrawable.setCallback(imgLight);
        animationDrawable.setVisible(true, true);
        animationDrawable.start();
    }

    public void setChestOpeningWay(int chestOpeningWay) {
        this.chestOpeningWay = chestOpeningWay;
    }

    public void setAwardType(String type) {
        // type must be non-null, since a string switch on null throws; anything other than
        // "coupon" gets the card variant.
        switch (type) {
            case "coupon":
                imgCard = ContextCompat.getDrawable(getContext(), R.drawable.frame_achieved_coupon);
                tvApply.setText(getContext().getString(R.string.do_coupon_applicable));
                // INVISIBLE keeps the bottom row's space, so the layout does not shift for
                // coupons.
                llBottom.setVisibility(INVISIBLE);
                break;
            default:
                imgCard = ContextCompat.getDrawable(getContext(), R.drawable.frame_achieved_card);
                tvApply.setText(getContext().getString(R.string.apply));
                llBottom.setVisibility(VISIBLE);
        }
        // A new drawable is loaded from resources on each call, then shown and restarted.
        imgLight.setImageDrawable(imgCard);
        showGetCardAnimation();
    }

    //set whether card info is shown
    public void setShowCardInfor(boolean showCardInfor) {
        // Only stored; no method in this class reads isShowCardInfo.
        isShowCardInfo = showCardInfor;
    }

    //set card information
    public void setCardInfor(String cardInfor) {
        cardInfo = cardInfor;
        tvCardInfo.setText(cardInfor);
    }

    //set card Number Infor
    public void setCardNumberInfor(String cardNumberInfor) {
        cardNumberInfo = cardNumberInfor;
        tvCardNumberInfo.setText(cardNumberInfor);
    }

    //set card name
    public void setCardName(String cardName) {
        this.cardName = cardName;
        tvCardName.setText(cardName);
    }

    public void setHeaderContent(String content) {
        tvHeaderContent.setText(content);
        // A blank header hides the two-line layout. Later non-blank content makes it
        // visible again.
        if (StringUtils.isBlank(content))
            llHeaderTwoLine.setVisibility(GONE);
        else
            llHeaderTwoLine.setVisibility(VISIBLE);
    }

    public void setOnSkipClicked(OnSkipClickedListener listener) {
        skipClickedListener = listener;
    }

    public void setOnCompleted(OnCompletedListener completedListener) {
        this.completedListener = completedListener;
    }

    public void setOnStartClicked(OnStartClickedListener startClickedListener) {
    }


    public interface OnStartClickedListener {
    }

    public interface OnSkipClickedListener {
        void onSkipClicked();
    }

    public interface OnCompletedListener {
        void onCompleted();
    }
}
