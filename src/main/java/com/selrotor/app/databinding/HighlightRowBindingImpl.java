/*
 * Binds a PremiumProviderPurchaseViewModel to the highlight row: subtitle text, a loading bar, an
 * image loaded from the provider response's URL, and the button's price text and click. Each of
 * the four LiveData values, and the view model itself, is observed as its own local field with its
 * own dirty bit. A change to one therefore redraws only the views that read it. setItem, the
 * LiveData observers and the view model's own change events all raise bits; executeBindings reads
 * the bits once, re-registers the LiveData it touches, then pushes the values into the views. A
 * button click calls purchaseAnnual on the current item, if there is one.
 */
package com.selrotor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.R;

public class HighlightRowBindingImpl extends HighlightRowBinding implements com.selrotor.app.ui.click.ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Found by id rather than tag. The values are their slots in the binding array, 5 to 7.
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.high, 6);
        sViewsWithIds.put(R.id.hr, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The only click listener, so _internalCallbackOnClick needs no switch on the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HighlightRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 4 are the tagged progress bar, image, text and
        // button, and 5 to 7 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HighlightRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 subtitle, 1 isLoading, 2 providerResponse, 3 the item itself and 4
        // priceText. These match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.progressBar.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrotor.app.ui.click.ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask in executeBindings includes 0x20, so this alone
                // makes the next pass refresh all four views and attach the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel Item) {
        // Registers the item as local field 3, replacing any earlier item's registration so that
        // item's events stop arriving.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in all four view masks, so a new item refreshes every value read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the numbers given to updateRegistration and
        // updateLiveDataRegistration. An id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderResponse((androidx.lifecycle.MutableLiveData<com.selrotor.app.GetPremiumProviderQuery.Premiumprovider>) object, fieldId);
            case 3 :
                return onChangeItem((com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel) object, fieldId);
            case 4 :
                return onChangePriceText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MediatorLiveData<java.lang.String> Subtitle, int fieldId) {
        // A new subtitle value marks only bit 0x1, which the 0x29 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        // A loading change marks only bit 0x2, picked up by the 0x2a mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderResponse(androidx.lifecycle.MutableLiveData<com.selrotor.app.GetPremiumProviderQuery.Premiumprovider> ProviderResponse, int fieldId) {
        // A new provider response marks only bit 0x4, picked up by the 0x2c mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel Item, int fieldId) {
        // Field id 0 marks the whole item with 0x8. Ids 58, 5 and 51 mark just one LiveData bit
        // (0x4, 0x1 and 0x10), so an event for one of those ids redraws only the view that bit
        // guards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceText(androidx.lifecycle.MediatorLiveData<java.lang.String> PriceText, int fieldId) {
        // A new price text marks only bit 0x10, picked up by the 0x38 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies, then clears, the flags under the lock; bits raised after this point are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every branch below uses this same reference.
        com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel item = mItem;
        // These defaults apply when the item or a LiveData is null: null text, a null URL and not
        // loading.
        java.lang.String subtitle = null;
        boolean isLoadingGetValue = false;
        java.lang.String providerResponseGetImageUrl = null;
        java.lang.String item19PriceTextGetValue = null;

        // Skips all reads when no bit from 0x1 to 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x29 is 0x20 | 0x8 | 0x1: a full refresh, a new item or a subtitle change. For
                // example, setItem alone leaves 0x8, and 0x8 & 0x29 is nonzero, so the subtitle is
                // re-read.
                if ((dirtyFlags & 0x29L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> item19Subtitle = null;

                        if (item != null) {
                            // read item.subtitle
                            item19Subtitle = item.getSubtitle();
                        }
                        // Registers even a null LiveData, so local field 0 follows the current
                        // item's subtitle and drops the previous one.
                        updateLiveDataRegistration(0, item19Subtitle);

                        if (item19Subtitle != null) {
                            // read item.subtitle.getValue()
                            subtitle = item19Subtitle.getValue();
                        }
                }

                // 0x2a is 0x20 | 0x8 | 0x2, the loading bit. safeUnbox turns a null Boolean into
                // false, so with no item or no value the bar gets false.
                if ((dirtyFlags & 0x2aL) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> item19IsLoadingIsLoadingInt1Int1 = null;
                        java.lang.Boolean isLoadingGetValueBoolean = null;

                        if (item != null) {
                            // read item.isLoading
                            item19IsLoadingIsLoadingInt1Int1 = item.getIsLoading();
                        }
                        updateLiveDataRegistration(1, item19IsLoadingIsLoadingInt1Int1);

                        if (item19IsLoadingIsLoadingInt1Int1 != null) {
                            // read item.isLoading.getValue()
                            isLoadingGetValueBoolean = item19IsLoadingIsLoadingInt1Int1.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(item.isLoading.getValue())
                        isLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetValueBoolean);
                }

                // 0x2c adds the providerResponse bit 0x4. Each step of the response, image and URL
                // chain tolerates null, so a missing part hands a null URL to loadImage.
                if ((dirtyFlags & 0x2cL) != 0) {
                        androidx.lifecycle.LiveData<com.selrotor.app.GetPremiumProviderQuery.Premiumprovider> item19ProviderResponse = null;
                        com.selrotor.app.GetPremiumProviderQuery.Premiumprovider providerResponseValue = null;

                        if (item != null) {
                            // read item.providerResponse
                            item19ProviderResponse = item.getProviderResponse();
                        }
                        updateLiveDataRegistration(2, item19ProviderResponse);

                        if (item19ProviderResponse != null) {
                            // read item.providerResponse.getValue()
                            providerResponseValue = item19ProviderResponse.getValue();
                        }

                        // read item.providerResponse.getValue().getImage()
                        com.selrotor.app.GetPremiumProviderQuery.Image providerResponseValueGetImage = providerResponseValue != null ? providerResponseValue.getImage() : null;

                        // read item.providerResponse.getValue().getImage().getUrl()
                        providerResponseGetImageUrl = providerResponseValueGetImage != null ? providerResponseValueGetImage.getUrl() : null;
                }

                // 0x38 is 0x20 | 0x10 | 0x8, the price text bit with a full refresh or a new item.
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> item19PriceTextPriceTextInt0 = null;

                        if (item != null) {
                            // read item.priceText
                            item19PriceTextPriceTextInt0 = item.getPriceText();
                        }
                        updateLiveDataRegistration(4, item19PriceTextPriceTextInt0);

                        if (item19PriceTextPriceTextInt0 != null) {
                            // read item.priceText.getValue()
                            item19PriceTextGetValue = item19PriceTextPriceTextInt0.getValue();
                        }
                }
        }
        // Only the invalidateAll pass attaches the listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        // View updates use the same masks as the reads above, so a value is pushed only when it
        // was computed in this pass. Otherwise the local would still hold its null or false
        // default.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, item19PriceTextGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.selrotor.app.util.BindingAdapters.loadImage(this.image, providerResponseGetImageUrl);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.selrotor.app.util.BindingAdapters.setLoading(this.progressBar, isLoadingGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, subtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem at click time, so the click reaches whichever item was set last; with none
        // set it does nothing.
        com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.purchaseAnnual(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.subtitle
        flag 1 (0x2L): item.isLoading
        flag 2 (0x4L): item.providerResponse
        flag 3 (0x8L): item
        flag 4 (0x10L): item.priceText
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.item; any other id returns false.
        if (com.selrotor.app.BR.item == variableId) {
            setItem((com.selrotor.app.viewmodel.usesRecipes.PremiumProviderPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
