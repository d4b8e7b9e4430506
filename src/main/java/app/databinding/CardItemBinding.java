/*
 * Declares the views and display variables of a card that shows an image, a title and a
 * description, and leaves the setters to a concrete binding that applies the values.
 * ContentStateBinding feeds only picContact, logo and picName, taken from its start-working state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    // variables
    public String picContact;
    public Integer logo;
    public String picName;
    public Integer iconRes;
    public Integer tintColor;
    public Integer textColor;
    public Integer cardColor;


    public CardItemBinding(@Nullable Object bindingComponent, @NonNull View root,
        androidx.cardview.widget.CardView cardView,
        android.widget.ImageView imageView,
        android.widget.TextView titleText,
        android.widget.TextView descriptionText) {
        // Zero observed fields: the card includes no nested binding whose changes must reach this
        // one.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    public abstract void setPicContact(@Nullable String picContact);
    public abstract void setLogo(@Nullable Integer logo);
    public abstract void setPicName(@Nullable String picName);
    public abstract void setIconRes(@Nullable Integer iconRes);
    public abstract void setTintColor(@Nullable Integer tintColor);
    public abstract void setTextColor(@Nullable Integer textColor);
    public abstract void setCardColor(@Nullable Integer cardColor);
}
