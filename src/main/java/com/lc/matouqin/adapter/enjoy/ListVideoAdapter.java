/*
 * Shows a list of video URLs with one GSY player per row, but only the row whose adapter position
 * equals indexPosition loads its cover and starts playing. Every bind rebuilds that row's player
 * options from scratch. startVideo moves the playing index and rebinds that row, and destroy
 * releases the player kept in fsv once a prepare callback has fired.
 */
package com.lc.matouqin.adapter.enjoy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemListVideoBinding;
import com.lc.matouqin.view.video.FullScreenVideo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class ListVideoAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemListVideoBinding>> {
    /**
     * Adapter position of the row allowed to play. It is set by the constructor and by startVideo,
     * and compared against the holder position in convert.
     */
    public int indexPosition = 0;
    private int position = 0;
    private FullScreenVideo fsv;
    private boolean isPause;
    /**
     * Becomes true after any row's onPrepared callback. destroy releases the player only when this
     * is set.
     */
    private boolean isPlay;

    public ListVideoAdapter(int indexPosition) {
        super(R.layout.item_list_video);
        this.indexPosition = indexPosition;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemListVideoBinding> holder, String videoUrl) {
        final ItemListVideoBinding binding = holder.getDataBinding();
        if (binding != null) {
            // A fresh builder on every bind turns on touch controls in both normal and full
            // screen, turns off auto-rotate, sizes full screen by the video, and does not cache
            // while playing.
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setThumbPlay(true)
                    .setIsTouchWigetFull(true)
                    .setUrl(videoUrl)
                    .setCacheWithPlay(false)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                        }
                    }).build(binding.fsv);
            // Only the row at indexPosition loads a cover and starts playing. The other rows are
            // configured but stay idle. fsv keeps this row's player, and destroy releases that one.
            if (holder.getAdapterPosition() == indexPosition) {
                fsv = binding.fsv;
                binding.fsv.loadCoverImageVideo(videoUrl, R.mipmap.ic_no_pic);
                binding.fsv.startPlayLogic();
            }
            binding.executePendingBindings();
        }
    }

    public void startVideo(int index) {
        indexPosition = index;
        // Only the new row is rebound, so convert runs for it with a matching position and starts
        // it. The row that played before is not rebound here.
        notifyItemChanged(index);
    }

    public void destroy() {
        if (isPlay) {
            // Releases the player of the last row that started through convert.
            fsv.getCurrentPlayer().release();
        }
    }
}
