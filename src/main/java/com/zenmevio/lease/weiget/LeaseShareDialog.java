/*
 * Shows a bottom-sheet dialog that presents one lease listing as a shareable card and offers
 * sharing, link copying and saving the card as an image. showEntity fills the card's labels from a
 * LeaseShareEntity, builds the share link and its QR code, and stores the link, title, description
 * and image path in fields before showing the dialog. The share buttons pass a platform code to
 * shareToPlatform, which reads those fields and hands them to ShareManager. When a platform needs
 * an image, it first downloads a thumbnail or writes a bundled image to disk. Saving draws the
 * card view into a bitmap and writes it as a JPEG into an SGB folder under the public Downloads
 * directory.
 */
package com.zenmevio.lease.weiget;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmevio.lease.R;
import com.zenmevio.newshare.ShareBase;
import com.zenmevio.newshare.share.ShareManager;
import com.cyvitor.core.dialog.DialogViewHolder;
import com.cyvitor.core.download.DownloadCallback;
import com.cyvitor.core.download.DownloadManager;
import com.cyvitor.core.util.QrCodeUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.lib.utils.common.AppUtils2;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.res.permission.PermissionCallback;
import com.galletia.res.permission.PermissionHelper;
import com.galletia.route.entity.lease.LeaseShareEntity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class LeaseShareDialog extends ShareBase {


    /**
     * These share values are set by showEntity and read later by the button handlers, so they stay
     * null until showEntity has run.
     */
    private String shareUrl;
    private String imgPath;
    private String shareTitle;
    private String shareDesc;

    /**
     * These view references are bound once in setupDialog, and showEntity writes into them, so
     * showEntity needs setupDialog to have run first.
     */
    private View contentView;
    private TextView titleView;
    private TextView oneTitleView;
    private TextView oneNameView;
    private ImageView qrCodeView;
    private TextView twoTitleView;
    private TextView twoNameView;
    private TextView threeTitleView;
    private TextView threeNameView;


    public LeaseShareDialog(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_lease_dialog;
    }

    @Override
    protected void setupDialog(DialogViewHolder dialog, Bundle savedInstanceState) {
        contentView = dialog.getView();
        titleView = contentView.findViewById(R.id.title);
        oneTitleView = contentView.findViewById(R.id.one_title);
        oneNameView = contentView.findViewById(R.id.one_name);
        twoTitleView = contentView.findViewById(R.id.two_title);
        twoNameView = contentView.findViewById(R.id.two_name);
        threeTitleView = contentView.findViewById(R.id.three_title);
        threeNameView = contentView.findViewById(R.id.three_name);
        qrCodeView = contentView.findViewById(R.id.iv_qr_code);
        // Docks the dialog to the bottom edge at full width, lets its height follow the content,
        // and applies the action-sheet animation style.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bindClickListeners();
    }

    /**
     * Each share button passes a fixed integer platform code (1, 2, 5 or 3) to shareToPlatform.
     * These integers must match ShareManager's values, because shareToPlatform compares them
     * against its PLATFORM_ constants.
     */
    private void bindClickListeners() {
        contentView.findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPlatform(1);
            }
        });

        contentView.findViewById(R.id.tv_wechat_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPlatform(2);
            }
        });
        contentView.findViewById(R.id.tv_dingding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPlatform(5);
            }
        });
        contentView.findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPlatform(3);
            }
        });


        contentView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the built share link, not the title, to the clipboard, then closes the
                // dialog.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                ToastUtils2.show(context, "复制链接成功！");
                dismiss();
            }
        });

        contentView.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing into the public Downloads folder needs storage permission. When
                // permission is already granted, the card is captured at once. Otherwise the
                // capture runs only from the grant callback, and a permanent refusal does nothing.
                if (PermissionHelper.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    captureView(contentView.findViewById(R.id.pic_layout));
                } else {
                    PermissionHelper.with(context)
                            .request(new PermissionCallback() {

                                @Override
                                public void onGranted() {
                                    captureView(contentView.findViewById(R.id.pic_layout));
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtils2.show(context, "存储权限未开启 !");
                                }

                                @Override
                                public void onDeniedEver() {
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

            }
        });


        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        contentView.findViewById(R.id.rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Renders the view into a same-size ARGB bitmap over a white background, so transparent areas
     * come out white in the JPEG. The file is named from the current millisecond clock, as
     * <millis>.jpeg. The view must already be laid out, because a zero width or height makes
     * Bitmap.createBitmap throw. Synchronization on the dialog makes concurrent calls run one
     * after another.
     */
    public synchronized void captureView(View v) {
        //获取需要截图的这部分内容的宽高
        int width = v.getWidth();
        int height = v.getHeight();
        //开始截图
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        c.drawColor(Color.WHITE);

        v.draw(c); // 将视图内容画到画布上

        //以当前时间作为文件名
        String displayName = System.currentTimeMillis() + ".jpeg";
        saveBitmap(bitmap, displayName);
    }

    public void saveBitmap(Bitmap bm, String displayName) {
        // mkdir creates only the final SGB folder, so it depends on the Downloads directory
        // already existing. If mkdir fails, FileOutputStream throws, and the catch below reports
        // the failure.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/SGB/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }


        File f = new File(path, displayName);

        // Any existing file with the same name is removed so that the new JPEG replaces it.
        if (f.exists()) {
            f.delete();
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            // Quality 100 is the maximum JPEG quality. The stream is flushed and closed before
            // insertImage so that the media store reads a complete file, and the later
            // closeQuietly on the closed stream has no effect. The dialog closes only on success,
            // so a failed save leaves it open for another try.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();

                MediaStore.Images.Media.insertImage(context.getContentResolver(), f.getAbsolutePath(), displayName, null);
                ToastUtils2.show(context, "保存图片成功！");
                this.dismiss();
            } else {
                ToastUtils2.show(context, "保存图片失败！");
            }
        } catch (Exception e) {
            ToastUtils2.show(context, "保存图片失败！");
            e.printStackTrace();
        } finally {
            closeQuietly(out);
        }
    }


    /**
     * Must be called after setupDialog has bound the views. The type string selects the labels and
     * the link form: "1" for renting out, "2" for transfer and "3" for rental requests. Any other
     * type leaves the labels and shareUrl from the previous call. Each link is weixinFenXiangUrl
     * plus a detail page plus "?id=" plus the id, and buildShareUrl then appends that page name
     * and a flag.
     */
    public void showEntity(LeaseShareEntity data) {
        imgPath = data.getImgPath();
        shareTitle = data.getTitle();
        titleView.setText(shareTitle);
        oneNameView.setText(data.getClassify());
        // The exact price text '面议' (negotiable) is shown as is. Any other price gets its unit
        // name appended, so "500" and "/day" give "500/day".
        if ("面议".equals(data.getPrice())) {
            twoNameView.setText(data.getPrice());
        } else {
            twoNameView.setText(data.getPrice() + data.getPriceUnitName());
        }
        threeNameView.setText(data.getLessor());
        StringBuilder shareDes = new StringBuilder();
        if ("1".equals(data.getType())) {//出租
            oneTitleView.setText("租赁分类：");
            threeTitleView.setText("出租方：");
            twoTitleView.setText("租赁价格：");
            // Reads the price back from twoNameView so the description shows the same price text,
            // unit included, as the card.
            shareDes.append("租金：" + twoNameView.getText().toString() + "\n")
                    .append(data.getAddress());
            shareDes.append("信息发布时间：" + TimeUtils2.TimeFormatter.formatTime(data.getTime()));
            shareDesc = shareDes.toString();
            // For renting out, categoryType "1" and "2" pick dedicated pages, and every other
            // value falls back to the universal detail page.
            if ("1".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "mechanicsDetail?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "mechanicsDetail", 0);
            } else if ("2".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "equipmentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "equipmentDetails", 0);
            } else {
                shareUrl = data.getWeixinFenXiangUrl() + "universalLeaseDetail?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "universalLeaseDetail", 0);
            }
        } else if ("2".equals(data.getType())) {//转让
            oneTitleView.setText("转让分类：");
            twoTitleView.setText("转让价格：");
            threeTitleView.setText("转让方：");


            // The description lines are built from label text plus value text, so the labels must
            // be set before this point.
            shareDes.append(oneTitleView.getText()).append(oneNameView.getText()).append("\n")
                    .append(twoTitleView.getText()).append(twoNameView.getText()).append("\n")
                    .append(data.getAddress());
            shareDesc = shareDes.toString();
            shareUrl = data.getWeixinFenXiangUrl() + "transferenceLease?id=" + data.getId();
            shareUrl = buildShareUrl(shareUrl, "transferenceLease", 0);
        } else if ("3".equals(data.getType())) {//求租
            oneTitleView.setText("求租分类：");
            twoTitleView.setText("期望租金：");
            threeTitleView.setText("需求方：");
            shareDes.append(oneTitleView.getText()).append(oneNameView.getText()).append("\n")
                    .append(twoTitleView.getText()).append(twoNameView.getText()).append("\n")
                    .append(data.getAddress());
            shareDesc = shareDes.toString();
            // The category-specific label is set after shareDesc is built, so the description
            // keeps the generic label set above while the card shows the specific one. A
            // categoryType outside "0" to "6" keeps the generic label and leaves shareUrl
            // unchanged from before.
            if ("0".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "mechanicsRentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "mechanicsRentDetails", 0);

                oneTitleView.setText("机械类型：");
            } else if ("1".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "equipmentRentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "equipmentRentDetails", 0);
                oneTitleView.setText("设备类型：");
            } else if ("2".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "vehicleRentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "vehicleRentDetails", 0);
                oneTitleView.setText("车辆车型：");
            } else if ("3".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "houseRentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "houseRentDetails", 0);
                oneTitleView.setText("房产类型：");
            } else if ("4".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "landRentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "landRentDetails", 0);
                oneTitleView.setText("土地类型：");
            } else if ("5".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "factoryRentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "factoryRentDetails", 0);
                oneTitleView.setText("工厂类型：");
            } else if ("6".equals(data.getCategoryType())) {
                shareUrl = data.getWeixinFenXiangUrl() + "farmRentDetails?id=" + data.getId();
                shareUrl = buildShareUrl(shareUrl, "farmRentDetails", 0);
                oneTitleView.setText("农机类型：");
            }
        }
        // The QR code encodes the final shareUrl as a 61dp square bitmap, and the dialog is shown
        // only after every field is filled.
        qrCodeView.setImageBitmap(QrCodeUtils.Encoder.createQrBitmap(shareUrl,
                AppUtils2.Density.dp2px(context, 61.0F), AppUtils2.Density.dp2px(context, 61.0F), true));

        this.show();
    }

    /**
     * Closes the dialog before sharing, and on every call initialises ShareManager with the app
     * IDs held by the base class.
     */
    public void shareToPlatform(int platform) {
        dismiss();
        ShareManager.getInstance(context).init(wxAppId, qqAppId, ddAppId);

        if (!TextUtils.isEmpty(imgPath)) {
            // With a non-empty imgPath, PLATFORM_WECHAT and PLATFORM_WECHAT_MOMENTS first download
            // the image so that a bitmap can be passed. Other platforms get only the remote path
            // and a null bitmap.
            if (platform == ShareManager.PLATFORM_WECHAT
                    || platform == ShareManager.PLATFORM_WECHAT_MOMENTS) {
                shareWithRemoteImage(shareUrl, shareTitle, shareDesc, imgPath, platform);
            } else {
                ShareManager.getInstance(context).share(shareUrl, shareTitle, shareDesc, null, platform, imgPath, "经营帮租赁");
            }
        } else {
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_wx_ask_lease);

            // Without imgPath, the bundled lease icon is used as the bitmap. PLATFORM_QQ also
            // receives a file path written by saveResourceImage, and other platforms receive an
            // empty path.
            if (platform == ShareManager.PLATFORM_QQ) {
                ShareManager.getInstance(context).share(shareUrl, shareTitle, shareDesc, bm, platform,
                        saveResourceImage(R.mipmap.ic_wx_ask_lease), "经营帮租赁");
            } else {
                ShareManager.getInstance(context).share(shareUrl, shareTitle, shareDesc, bm, platform, "", "经营帮租赁");
            }
        }
    }


    /**
     * Example: a base ending in "mechanicsDetail?id=7" with ggKey "mechanicsDetail" and 0 becomes
     * "mechanicsDetail?id=7&ggKey=mechanicsDetail&isShareNative=0". The method joins with '&', so
     * it expects the base to already contain a query string.
     */
    private String buildShareUrl(String shareUrl, String ggKey, int isShareNative) {
        String itemGGKey = "ggKey" + "=" + ggKey;
        String itemNative = "isShareNative" + "=" + isShareNative;
        shareUrl = shareUrl + "&" + itemGGKey + "&" + itemNative;
        return shareUrl;
    }

    /**
     * Downloads imgUrl into Downloads/SGB/ under a name derived by DownloadManager, and shares
     * only from onFinish. The other callbacks are empty, so a failed download shares nothing. The
     * callback is registered before startDownload queues the URL.
     */
    public void shareWithRemoteImage(final String url, final String title, final String desc, final String imgUrl, final int platform) {
        final DownloadManager downloadManager = DownloadManager.getInstance();
        final String fileName = downloadManager.getFileName(imgUrl);
        final String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/SGB/";
        downloadManager.download(imgUrl, savePath, fileName, new DownloadCallback() {
            @Override
            public void onFinish() {
                String thumb = savePath + fileName;
                FileInputStream fis = null;
                try {
                    // If the file can't be opened, fis stays null, and decodeStream then returns
                    // null, which selects the launcher-icon fallback below. In both cases the
                    // remote URL, not the local file, is passed as the image path.
                    fis = new FileInputStream(thumb);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Bitmap bmp = BitmapFactory.decodeStream(fis);
                closeQuietly(fis);
                if (bmp != null && !bmp.equals("")) {
                    ShareManager.getInstance(context).share(url, title, desc, bmp, platform, imgUrl, "经营帮租赁");
                } else {
                    Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_lease);
                    ShareManager.getInstance(context).share(url, title, desc, bm, platform, imgUrl, "经营帮租赁");
                }
            }

            @Override
            public void onProgress(float percent, boolean downloading) {

            }

            @Override
            public void onStart() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onFailure() {
            }
        });
        downloadManager.startDownload(new String[]{imgUrl});
    }

    /**
     * Writes a drawable resource as a JPEG named after its numeric ID, so resId N gives
     * <Downloads>/SGB/N.jpeg, replacing any earlier copy. It registers the file with the media
     * store and returns its path. If compression fails or anything throws, it returns "", so
     * callers get an empty path rather than an exception.
     */
    public String saveResourceImage(int resId) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/SGB/";
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId);

        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }

        File f = new File(path, resId + ".jpeg");
        if (f.exists()) {
            f.delete();
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            if (bm.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
                MediaStore.Images.Media.insertImage(context.getContentResolver(), f.getAbsolutePath(), resId + ".jpeg", null);
                return path + resId + ".jpeg";
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * Closes the stream if it is non-null and prints, rather than rethrows, any close error, so it
     * can run in finally blocks without replacing an earlier exception.
     */
    private void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
