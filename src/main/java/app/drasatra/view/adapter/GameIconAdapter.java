/*
 * Binds game icons into image views and gives a delayed pulse to each icon whose URL matches the
 * winning URL, compared without regard to case. Images are fetched through GlideImageDownload with
 * the activity as context.
 */
package app.drasatra.view.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.drasatra.R;
import app.drasatra.utilities.Animations;
import app.drasatra.utilities.GlideImageDownload;
import app.drasatra.view.model.GameModel;

import java.util.List;

public class GameIconAdapter extends RecyclerView.Adapter<GameIconAdapter.ViewHolder> {
  List<GameModel.GameIcon> gameIcons;
  Activity mActivity;
  String winingUrl;
  private Bitmap myBitmap;
  RelativeLayout relativeLayout;
  int row_count;

  public GameIconAdapter(Activity mActivity, List<GameModel.GameIcon> gameIcons, String winingUrl, int row_count) {
    this.mActivity = mActivity;
    this.gameIcons = gameIcons;
    this.winingUrl = winingUrl;
    this.row_count = row_count;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_game, viewGroup, false);
    return new ViewHolder(v);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {
    // Keeps this holder out of the recycled pool, so a pulse posted below cannot land on a view
    // that has since been bound to a different icon.
    holder.setIsRecyclable(false);
    GlideImageDownload.downloadImageUsingGlide(mActivity, holder.mImageViewWinning, gameIcons.get(position).getIconUrl(), null);
    // Non-winning icons drop any running animation; the winning icon waits 3000 ms and then
    // pulses. The no-argument Handler uses the calling thread's looper, which here is the UI
    // thread, so the runnable runs there.
    if (!gameIcons.get(position).getIconUrl().equalsIgnoreCase(winingUrl)) {
      holder.mImageViewWinning.clearAnimation();
    } else {
      Handler handler = new Handler();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          Animations.pluseAnimation(holder.mImageViewWinning);
        }
      }, 3000);
    }
    if (position == gameIcons.size()) {
      relativeLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return gameIcons.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView mImageViewWinning;

    ViewHolder(View v) {
      super(v);
      mImageViewWinning = v.findViewById(R.id.img_game_icon);
    }
  }

  /**
   * Recycles the bitmap when it is non-null; an exception from recycle is printed and the method
   * returns.
   */
  private void clearBitmap(Bitmap myBitmap) {
    if (myBitmap != null) {
      try {
        myBitmap.recycle();
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
    }
    return;
  }
}
