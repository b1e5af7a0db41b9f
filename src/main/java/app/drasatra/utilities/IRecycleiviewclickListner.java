package app.drasatra.utilities;

/**
 * Tap on a RecyclerView row, given by its adapter position.
 */
public interface IRecycleiviewclickListner {
    void onClick(int position);
}
