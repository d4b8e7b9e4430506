/*
 * Callback that receives the index of a selected position.
 */
package adapter;

public interface PositionListener {

    void onPositionSelected(int position);

}
