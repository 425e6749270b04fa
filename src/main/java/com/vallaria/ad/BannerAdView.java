/*
 * Shows a banner ad in a host container and decides whether it counts as exposed. createView
 * inflates the banner layout once, sets its aspect ratio from the template type and registers an
 * attach listener. Each attach runs bindView, which fills the image, close button and interaction
 * area and schedules an exposure check 500 ms later. The check reports exposure only if the view
 * is still attached and enough of it is visible, and otherwise sends a show failure code.
 * Container widths that are too small or not fixed are widened to match the parent at creation and
 * again at each bind.
 */
package com.vallaria.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.view.YoAdvanceLayout;
import com.vallaria.ad.multi.pack.R;

/**
 * 横幅形式的广告窗口View
 */
public final class BannerAdView extends BaseSplashAd {

    /**
     * 视图
     */
    public View bannerView;

    /**
     * 是否已经从Window上脱开
     */
    public boolean detached = false;

    public BannerAdView( AdInstance ad) {
        super(ad);
    }

    @Override
    public void resumeView() {
        AdLog2.logDebug("BannerAdView-resumeView");
    }

    @Override
    public View createView( Context context,  ViewGroup container) {
        // When no context can be resolved, no view is returned and the container is left
        // untouched.
        Context ctx = ContextUtil.getContext(context);
        if (ctx == null) {
            return null;
        }

        // 初始化容器
        init(ctx, container);
        // Runs before inflation; bindView repeats it on the real parent after attach.
        adjustContainerWidth(container);

        // 去创建视图
        if (bannerView == null) {
            bannerView = LayoutInflater.from(ctx)
                    .inflate(R.layout.yo_banner_c_p, container, false);
            if (bannerView == null) {
                return null;
            }

            // 设置宽高比
            int ratio = AdDataSource.getTemplateType(ad, 0);
            if (ratio == 501 && bannerView instanceof YoAdvanceLayout) {
                ((YoAdvanceLayout) bannerView).setRatio(6f);
            } else if (ratio == 502 && bannerView instanceof YoAdvanceLayout) {
                ((YoAdvanceLayout) bannerView).setRatio(1.777778f);
            }

            // Binding runs on every attach. A detach sets detached and an attach clears it, so an
            // exposure check that runs while detached fails.
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow( View v) {
                    AdLog2.logDebug("BannerAdView-onViewAttachedToWindow");
                    detached = false;
                    BannerAdView.this.onAttached();
                    // 绑定视图
                    bindView();
                }

                @Override
                public void onViewDetachedFromWindow( View v) {
                    AdLog2.logDebug("BannerAdView-onViewDetachedFromWindow");
                    detached = true;
                    BannerAdView.this.cancelExposure();
                    BannerAdView.this.onDetached();
                }
            });
        }

        return bannerView;
    }

    @Override
    public void pauseView() {
        AdLog2.logDebug("BannerAdView-pauseView");
    }

    @Override
    public void destroyView() {
        // Also reached through the close button wired in bindView.
        AdLog2.logDebug("BannerAdView-destroyView");
        // 清理广告内部数据
        release();
    }

    /**
     * 调整给定的视图容器的宽度：宽度过小或未确定时改为填充父窗口
     */
    public void adjustContainerWidth( ViewGroup target) {
        if (target == null) {
            return;
        }
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params == null) {
            return;
        }

        // The width is kept only when the measured width is at least 50 and the layout width is
        // neither 0 nor WRAP_CONTENT. E.g. measured 300 with width 600 stays; measured 40, or
        // width WRAP_CONTENT, becomes MATCH_PARENT; MATCH_PARENT with measured 300 stays.
        int measuredWidth = target.getMeasuredWidth();
        AdLog2.logDebug("setContainer : measuredWidth=", measuredWidth, ", width=", params.width);
        if (measuredWidth >= 50 && params.width != 0 && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return;
        }

        // 更新宽度为填充父窗口
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        target.setLayoutParams(params);
    }

    /**
     * 绑定视图
     */
    public void bindView() {
        // Code 863 is sent when no banner view has been inflated yet.
        if (bannerView == null) {
            notifyShowFail(863,
                    "广告展示视图异常");
            return;
        }

        // The attached parent may differ from the container given to createView, so its width is
        // checked again here.
        ViewParent parent = bannerView.getParent();
        if (parent instanceof ViewGroup) {
            adjustContainerWidth((ViewGroup) parent);
        }

        // 绑定产品图片
        final ImageView imageView = bannerView.findViewById(R.id.yo_product_img);
        if (imageView != null) {
            ImageLoader.load(AdDataSource.getImageUrl(ad)).into(imageView);
        }

        // 绑定关闭点击事件
        View closer = bannerView.findViewById(R.id.yo_owner_close);
        if (closer != null) {
            closer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v) {
                    destroyView();
                }
            });
        }

        // 绑定交互按钮
        AnimUtil.addInteractionView(bannerView.getContext(),
                (FrameLayout) bannerView.findViewById(R.id.yo_interaction_container),
                AdDataSource.getInteractionType(ad),
                4,
                4,
                4);

        // The base class receives the whole banner view after its children are filled.
        bindAdView(bannerView);

        // 延迟检查曝光
        ThreadUtils.runInUIThreadDelayed(new Runnable() {
            @Override
            public void run() {
                checkExposure();
            }
        }, 500);
    }

    /**
     * 检测广告条的曝光情况
     */
    private void checkExposure() {
        // Detachment is tested first, so a view removed during the delay fails even if it would
        // have been fully visible.
        if (detached) {
            notifyShowFail(864,
                    "广告展示时间过短");
        } else if (AdSizeChecker.isVisible(bannerView, 0.3f, 0.01f)) {
            // 检测无异常，上报曝光
            reportExposure();
        } else {
            // 可见区域过小
            notifyShowFail(865,
                    "广告展示空间过小");
        }

        // Runs after every check, whether exposure was reported or a failure was sent.
        AdViewBinder.bind(bannerView, ad);
    }
}
