/*
 * Binds a card's two texts, their colours, the card's background, corner radius and image from
 * seven nullable variables. Each setter stores its value in a base-class field, sets one dirty bit
 * and requests a rebind. executeBindings snapshots the bits, substitutes defaults for nulls, and
 * calls adapters only for views whose inputs changed. Bit 0x80, set by invalidateAll, is part of
 * every mask, so a full invalidation rebinds all views. Each setter writes a field whose name
 * differs from its own, so the setter comments below trace which view each one reaches.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavex.agentapp.R;

import helpers.NullChecks;
import app.jobs.ui2.JobUiKt;
import app.view.ViewBindingAdapters;

public final class CardItemBinding2 extends CardItemBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    /**
     * With no include or id tables, each of the five slots is found by its binding tag.
     */
    public CardItemBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CardItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[0],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // -1 sets every bit until invalidateAll below replaces it with 0x80.
        this.dirtyFlags = -1L;

        cardView.setTag(null);
        imageView.setTag(null);

        // Slot 1 is kept because executeBindings paints its background and resolves the default
        // colour against it.
        ConstraintLayout rootConstraint = (ConstraintLayout) bindings[1];
        this.rootLayout = rootConstraint;
        rootConstraint.setTag(null);

        titleText.setTag(null);
        descriptionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 drives rootLayout's background, and a null value falls back to honeydew.
     */
    @Override
    public void setCardColor(Integer value) {
        this.cardColor = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Writes picName under bit 0x4, which becomes the title's asterisk text.
     */
    @Override
    public void setPicContact(String value) {
        this.picName = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Writes textColor under bit 0x2, which executeBindings passes to bindImage as the image.
     */
    @Override
    public void setLogo(Integer value) {
        this.textColor = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Writes logo under bit 0x8, which executeBindings reads as a dimension resource for the
     * corner radius.
     */
    @Override
    public void setTextColor(Integer value) {
        this.logo = value;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Writes tintColor under bit 0x1, which becomes the title's text colour.
     */
    @Override
    public void setIconRes(Integer value) {
        this.tintColor = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each local takes one field: textColor holds the logo field and logo holds the textColor
        // field, so follow the right-hand sides.
        Integer tintColor = this.tintColor;
        Integer logo = this.textColor;
        String picName = this.picName;
        Integer textColor = this.logo;
        Integer cardColor = this.cardColor;
        String picContact = this.picContact;
        Integer iconRes = this.iconRes;

        boolean tintMissing = false;
        // Bits from 0x100 upward are set only in the local copy and record whether a value was
        // null; dirtyFlags stays cleared.
        if ((flags & 0x81L) != 0L) {
            tintMissing = tintColor == null;
            if ((flags & 0x81L) != 0L) {
                if (tintMissing) {
                    flags |= 0x800L;
                } else {
                    flags |= 0x400L;
                }
            }
        }

        boolean logoMissing = false;
        if ((flags & 0x88L) != 0L) {
            logoMissing = textColor == null;
            if ((flags & 0x88L) != 0L) {
                if (logoMissing) {
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
        }

        boolean cardColorMissing = false;
        if ((flags & 0x90L) != 0L) {
            cardColorMissing = cardColor == null;
            if ((flags & 0x90L) != 0L) {
                if (cardColorMissing) {
                    flags |= 0x200L;
                } else {
                    flags |= 0x100L;
                }
            }
        }

        boolean iconMissing = false;
        if ((flags & 0xC0L) != 0L) {
            iconMissing = iconRes == null;
            if ((flags & 0xC0L) != 0L) {
                if (iconMissing) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        }

        // A null card colour resolves honeydew to an actual colour through rootLayout, while a
        // non-null value is used as a colour int.
        int cardColorValue = 0;
        if ((flags & 0x90L) != 0L) {
            if (cardColorMissing) {
                cardColorValue = ViewDataBinding.getColorFromResource(rootLayout, R.color.honeydew);
            } else {
                cardColorValue = cardColor.intValue();
            }
        }

        int tintColorValue = 0;
        if ((flags & 0x81L) != 0L) {
            if (tintMissing) {
                // Unlike the card colour, this grey default is passed as a resource id to
                // setTextColorRes, not as a resolved colour.
                tintColorValue = R.color.gull_grey;
            } else {
                tintColorValue = tintColor.intValue();
            }
        }

        int iconColorValue = 0;
        if ((flags & 0xC0L) != 0L) {
            if (iconMissing) {
                iconColorValue = R.color.gull_grey;
            } else {
                iconColorValue = iconRes.intValue();
            }
        }

        int logoValue = 0;
        if ((flags & 0x88L) != 0L) {
            if (logoMissing) {
                // A null radius source becomes 0, which the radius step below skips.
                logoValue = 0;
            } else {
                logoValue = textColor.intValue();
            }
        }

        if ((flags & 0x88L) != 0L) {
            CardView cardView = this.cardView;
            NullChecks.checkNotNull(cardView, "<this>");
            // Values 0 and -1 leave the current radius. Any other value is read as a dimension
            // resource, so a resource of 8dp sets the radius to that size in pixels.
            if (logoValue != -1 && logoValue != 0) {
                float dimension = cardView.getResources().getDimension(logoValue);
                cardView.setRadius(dimension);
            }
        }

        // Mask 0x82 means setLogo or a full invalidation rebinds the image.
        if ((flags & 0x82L) != 0L) {
            ViewBindingAdapters.bindImage(this.imageView, logo);
        }

        if ((flags & 0x90L) != 0L) {
            ViewBindingAdapters.bindBackgroundColor(this.rootLayout, cardColorValue, true);
        }

        if ((flags & 0x84L) != 0L) {
            JobUiKt.setAsteriskText(this.titleText, picName);
        }

        if ((flags & 0x81L) != 0L) {
            JobUiKt.setTextColorRes(this.titleText, tintColorValue);
        }

        if ((flags & 0xA0L) != 0L) {
            JobUiKt.setAsteriskText(this.descriptionText, picContact);
        }

        if ((flags & 0xC0L) != 0L) {
            JobUiKt.setTextColorRes(this.descriptionText, iconColorValue);
        }
    }

    /**
     * Writes iconRes under bit 0x40, which becomes the description's text colour; null falls back
     * to grey.
     */
    @Override
    public void setTintColor(Integer value) {
        this.iconRes = value;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Writes picContact under bit 0x20, which becomes the description's asterisk text.
     */
    @Override
    public void setPicName(String value) {
        this.picContact = value;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits, because 0x80 alone already matches every
            // mask in executeBindings.
            this.dirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setIconRes((Integer) value);
        } else if (5 == variableId) {
            setLogo((Integer) value);
        } else if (3 == variableId) {
            setPicContact((String) value);
        } else if (6 == variableId) {
            setTextColor((Integer) value);
        } else if (1 == variableId) {
            setCardColor((Integer) value);
        } else if (12 == variableId) {
            setPicName((String) value);
        } else if (11 == variableId) {
            setTintColor((Integer) value);
        } else {
            return false;
        }
        return true;
    }
}
