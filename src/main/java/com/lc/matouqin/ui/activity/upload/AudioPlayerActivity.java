/*
 * Plays a list of audio entries passed in through the intent with the StarrySky player and mirrors
 * playback onto the screen. initView turns the serialized EnjoyListBean list into SongInfo items
 * and starts playback at the entry whose id matches the "id" extra. setListener then wires up the
 * seek bar, a progress callback and a playback-state observer that keep the view model's title,
 * cover, time and playState current. When the player cannot skip further, loadData(false) fetches
 * another page; the refresh observer appends those songs to the queue and skips into them, or
 * shows a last-track toast.
 */
package com.lc.matouqin.ui.activity.upload;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.lc.libcommon.bean.RefreshBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.ActivityAudioPlayerBinding;
import com.lc.matouqin.mvvm.common.InsHistoryViewModel;
import com.lc.matouqin.mvvm.enjoy.AudioPlayerViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.utils.TimeUtils;
import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.manager.PlaybackStage;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayerActivity extends BaseActivity<ActivityAudioPlayerBinding> {
    /**
     * Holds the display state bound to the layout (path, cover, title, author, time, playState)
     * plus the paging parameters copied from the intent.
     */
    private AudioPlayerViewModel viewModel;
    /**
     * Play queue handed to StarrySky in initSongInfo; its indexes match the intent list's, since
     * each bean adds exactly one entry in order.
     */
    private List<SongInfo> list = new ArrayList<>();
    /**
     * Created directly rather than through a provider; used only to record each track that reaches
     * the PLAYING stage.
     */
    private InsHistoryViewModel historyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AudioPlayerViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
        historyViewModel = new InsHistoryViewModel();
    }

    @Override
    protected void initView() {
        super.initView();
        // playState 1 is the not-playing state here (it is set again on IDLE and PAUSE) and 2 is
        // playing; the screen starts in 1 until the player reports PLAYING.
        viewModel.playState.set(1);
        StarrySky.with().setRepeatMode(100,false);
        // "list" is read as a serializable list of EnjoyListBean and is used below without a null
        // check.
        List<EnjoyListBean> mList= (List<EnjoyListBean>) getIntent().getSerializableExtra("list");
        String id=getIntent().getStringExtra("id");
        String typeId=getIntent().getStringExtra("typeId");
        // Paging defaults to page 1 of 1, and type defaults to 0, when the caller omits these
        // extras; they let the view model request following pages for the same query.
        int currentPage=getIntent().getIntExtra("currentPage",1);
        int totlePage=getIntent().getIntExtra("totlePage",1);
        String keywords=getIntent().getStringExtra("keywords");
        int type=getIntent().getIntExtra("type",0);
        viewModel.id.set(id);
        viewModel.setTypeId(typeId);
        viewModel.setCurrentPage(currentPage);
        viewModel.setTotalPages(totlePage);
        viewModel.setKeyWord(keywords);
        viewModel.setType(type);
        // Index of the entry to start from; it stays -1 when no bean's id equals the "id" extra,
        // and then nothing is played. Example: ids [a, b, c] with id "b" give select 1, so
        // playMusic starts at the second SongInfo.
        int select=-1;
        if(mList.size()>0){
            for (int i = 0; i < mList.size(); i++) {
                EnjoyListBean info=mList.get(i);
                SongInfo songInfo=new SongInfo();
                songInfo.setArtist(info.author);
                songInfo.setSongId(info.id);
                songInfo.setSongName(info.title);
                // Both the audio URL and the cover pass through MyUtils.getFormatOss before
                // reaching the player.
                songInfo.setSongUrl(MyUtils.getFormatOss(info.url));
                songInfo.setSongCover(MyUtils.getFormatOss(info.picurl));
                this.list.add(songInfo);
                if(TextUtils.equals(viewModel.id.get(),info.id)){
                    select=i;
                }
            }
        }
        if(select!=-1){
            EnjoyListBean info=mList.get(select);
            initSongInfo(info.url,info.picurl,info.title,info.author,select);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.seekbar.setProgress(progress);
                // Progress is in milliseconds, so a drag to 65000 shows formatHMS(65), that is 65
                // seconds; the text follows the drag, but the player only seeks on release.
                binding.tvStart.setText(TimeUtils.formatHMS(progress / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks once when the finger lifts, using the same millisecond scale that
                // onPlayProgress writes into the bar.
                StarrySky.with().seekTo(seekBar.getProgress(), true);
            }
        });
        //监听播放进度
        StarrySky.with().setOnPlayProgressListener(new OnPlayProgressListener() {
            @Override
            public void onPlayProgress(long currPos, long duration) {
                // Max and total time are reset only when the reported duration changes, typically
                // once per new track. Example: a duration of 180000 ms sets max to 180000 and
                // passes 180 seconds to formatHMS.
                if(binding.seekbar.getMax()!=duration){
                    binding.seekbar.setMax((int) duration);
                    viewModel.time.set(TimeUtils.formatHMS(duration/1000));
                }
                binding.seekbar.setProgress((int) currPos);
                binding.tvStart.setText(TimeUtils.formatHMS(currPos / 1000));
            }
        });
        //监听播放状态
        StarrySky.with().playbackState().observe(this, new Observer<PlaybackStage>() {
            @Override
            public void onChanged(PlaybackStage stage) {
                switch (stage.getStage()) {
                    case "IDLE":
                        // 空闲
                        LogUtil.e("IDLE");

                        // IDLE with no next track means the queue has run out; ask for the next
                        // page, whose result arrives through the refresh observer below.
                        if(!StarrySky.with().isSkipToNextEnabled()){
                            //加载下一页
                            viewModel.loadData(false);
                        }
                        viewModel.playState.set(1);
                        break;
                    case "BUFFERING":
                        // 缓冲中
                        LogUtil.e("BUFFERING");
                        break;
                    case "PLAYING":
                        // 播放中-更新 UI
                        SongInfo songInfo = stage.getSongInfo();
                        viewModel.playState.set(2);
                        // The cover in SongInfo was already formatted when the item was built,
                        // while setSongInfo formats only the URL.
                        setSongInfo(songInfo.getSongUrl(),songInfo.getSongCover(),songInfo.getSongName(),songInfo.getArtist());
                        LogUtil.e("PLAYING");
                        //历史记录
                        historyViewModel.insHistory(2,songInfo.getSongId());
                        break;
                    case "PAUSE":
                        // 暂停中-更新 UI
                        viewModel.playState.set(1);
                        LogUtil.e("PAUSE");
                        break;
                    case "SWITCH":
                        // 切换歌曲,更新封面、歌名、歌手
                        SongInfo songInfo1 = stage.getSongInfo();
                        setSongInfo(songInfo1.getSongUrl(),songInfo1.getSongCover(),songInfo1.getSongName(),songInfo1.getArtist());
                        LogUtil.e("SWITCH");
                        break;
                    case "ERROR":
                        // 错误
                        LogUtil.e("ERROR");
                        LogUtil.e("播放出错："+stage.getErrorMsg());
                        break;

                }
            }
        });
        viewModel.getRefresh().observe(this, new Observer<RefreshBean<EnjoyListBean>>() {
            @Override
            public void onChanged(RefreshBean<EnjoyListBean> enjoyListBeanRefreshBean) {
                // State 3 carries a newly loaded page and state 4 means there are no more pages;
                // other states are ignored here.
                if(enjoyListBeanRefreshBean.getState()==3){
                    // This local list shadows the field, so the new items go only to StarrySky's
                    // queue, not to this.list.
                    List<SongInfo> list = new ArrayList<>();
                    for (int i = 0; i < enjoyListBeanRefreshBean.getList().size(); i++) {
                        EnjoyListBean bean=enjoyListBeanRefreshBean.getList().get(i);
                        SongInfo songInfo=new SongInfo();
                        songInfo.setArtist(bean.author);
                        songInfo.setSongId(bean.id);
                        songInfo.setSongName(bean.title);
                        songInfo.setSongUrl(MyUtils.getFormatOss(bean.url));
                        songInfo.setSongCover(MyUtils.getFormatOss(bean.picurl));
                        list.add(songInfo);
                    }
                    // Appending and then skipping moves playback to the first song of the new
                    // page, since this path is reached only when no next song was queued.
                    StarrySky.with().addPlayList(list);
                    StarrySky.with().skipToNext();
                }else if(enjoyListBeanRefreshBean.getState()==4){
                    showToast("已是最后一首了~");
                }
            }
        });
    }
    /**
     * Sets the view model fields for the starting song and starts the whole queue at position; the
     * cover is stored unformatted here, unlike in the list items.
     */
    private void initSongInfo(String songUrl,String songCover,String Title,String Artist,int position) {
        viewModel.path.set(MyUtils.getFormatOss(songUrl));
        viewModel.picurl.set(songCover);
        viewModel.title.set(Title);
        viewModel.author.set(Artist);
        StarrySky.with().playMusic(list, position);
    }
    /**
     * Updates only the displayed fields; the PLAYING and SWITCH stages call it, and it does not
     * touch playback.
     */
    private void setSongInfo(String songUrl,String songCover,String Title,String Artist) {
        viewModel.path.set(MyUtils.getFormatOss(songUrl));
        viewModel.picurl.set(songCover);
        viewModel.title.set(Title);
        viewModel.author.set(Artist);
    }
    @Override
    protected void onDestroy() {
        // Clears the progress callback so the player no longer writes to this activity's views
        // after it is destroyed.
        StarrySky.with().setOnPlayProgressListener(null);
        super.onDestroy();
    }

    /**
     * Click handlers bound to the layout through setClick in setBinding.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }
        /**
         * Toggles between pause and resume based on the player's current state.
         */
        public void play(){
            if(StarrySky.with().isPlaying()){
                StarrySky.with().pauseMusic();
            }else {
                StarrySky.with().restoreMusic();
            }
        }
        public void next(){
            // When no next song is queued, loads the next page instead; the refresh observer then
            // adds the songs and skips, or shows the last-track toast.
            if(StarrySky.with().isSkipToNextEnabled()){
                StarrySky.with().skipToNext();
            }else {
                //加载下一页
                viewModel.loadData(false);
            }
        }
        public void back(){
            if(StarrySky.with().isSkipToPreviousEnabled()){
                StarrySky.with().skipToPrevious();
            }else {
                showToast("已是第一首了~");
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_player;
    }
}
