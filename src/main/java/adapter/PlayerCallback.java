package adapter;

/**
 * Stops the player on either callback; both modes behave the same.
 */
public final  class PlayerCallback implements fn.c_2 {
    public final int mode;
    public final androidx.swiperefreshlayout.widget.CircularProgressDrawable player;

    public PlayerCallback(androidx.swiperefreshlayout.widget.CircularProgressDrawable player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public void a() {
        switch (this.mode){
            case 0:{
                player.stop();
                return;
            }
            default: {

                player.stop();
                return;
            }
        }
    }

    @Override
    public void b() {
        switch (this.mode){
            case 0:{
                player.stop();
                return;
            }
            default: {

                player.stop();
                return;
            }
        }
    }
}
