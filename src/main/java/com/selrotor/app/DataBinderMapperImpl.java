/*
 * Creates the data-binding object for a layout's inflated views, and converts between tag strings,
 * layout ids and BR field names. A static table gives each known R.layout id a dense internal id
 * from 1 to 69. getDataBinder uses that id to pick one of two switch methods, each covering a
 * block of up to 50 ids, which checks the root view's tag and constructs the binding for that
 * layout. getLayoutId goes the other way, from a tag string back to an R.layout id by reflection,
 * and convertBrIdToString uses reflection to find the name of a BR field from its value.
 * collectDependencies returns one more mapper, from the base adapters library, as this mapper's
 * dependency.
 */
package com.selrotor.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotor.app.databinding.ArrowMenuItemBindingImpl;
import com.selrotor.app.databinding.BadgeBinding;
import com.selrotor.app.databinding.ButtonPairBindingImpl;
import com.selrotor.app.databinding.CatalogMenuBinding;
import com.selrotor.app.databinding.ContactEditBinding;
import com.selrotor.app.databinding.ContactEditBinding2;
import com.selrotor.app.databinding.ContactNameBindingImpl;
import com.selrotor.app.databinding.ContactTabsBinding;
import com.selrotor.app.databinding.ContactsBindingImpl;
import com.selrotor.app.databinding.ContactsHeaderBindingImpl;
import com.selrotor.app.databinding.CreateRecipeBinding;
import com.selrotor.app.databinding.DeleteItemBinding;
import com.selrotor.app.databinding.DetailFragmentBinding;
import com.selrotor.app.databinding.EditItemBindingImpl;
import com.selrotor.app.databinding.EssentialOilsBindingImpl;
import com.selrotor.app.databinding.FeedbackBindingImpl;
import com.selrotor.app.databinding.FormBinding;
import com.selrotor.app.databinding.GroupContactsBinding;
import com.selrotor.app.databinding.GroupContactsListItemBindingImpl;
import com.selrotor.app.databinding.HighlightRowBindingImpl;
import com.selrotor.app.databinding.HomeBinding2;
import com.selrotor.app.databinding.HomeSearchBindingImpl;
import com.selrotor.app.databinding.HomeSearchListBindingImpl;
import com.selrotor.app.databinding.ItemShareBinding;
import com.selrotor.app.databinding.ItemTextBinding;
import com.selrotor.app.databinding.LabelItemBinding;
import com.selrotor.app.databinding.LikeButtonsBindingImpl;
import com.selrotor.app.databinding.LoginFormBinding;
import com.selrotor.app.databinding.NotesItemBindingImpl;
import com.selrotor.app.databinding.PaywallBindingImpl;
import com.selrotor.app.databinding.PasswordFormBindingImpl;
import com.selrotor.app.databinding.PostItemBinding2;
import com.selrotor.app.databinding.PremiumContentBindingImpl;
import com.selrotor.app.databinding.PremiumDescriptionBinding;
import com.selrotor.app.databinding.PremiumRecipesBinding;
import com.selrotor.app.databinding.PremiumUseCategoryItemBindingImpl;
import com.selrotor.app.databinding.ProductContactBinding;
import com.selrotor.app.databinding.ProductDetailBinding;
import com.selrotor.app.databinding.ProductListBindingImpl;
import com.selrotor.app.databinding.TextItemBinding;
import com.selrotor.app.databinding.ProfileBinding;
import com.selrotor.app.databinding.ProfileBinding2;
import com.selrotor.app.databinding.ProfileBindingImpl;
import com.selrotor.app.databinding.RecipeCardBinding;
import com.selrotor.app.databinding.RecipeCardBindingImpl;
import com.selrotor.app.databinding.RecipeDetailBinding;
import com.selrotor.app.databinding.RecipeItemBinding;
import com.selrotor.app.databinding.RecipeListBindingImpl;
import com.selrotor.app.databinding.RecipeListBindingImpl2;
import com.selrotor.app.databinding.RecipeSearchBindingImpl;
import com.selrotor.app.databinding.RecipesBindingImpl;
import com.selrotor.app.databinding.RelativeTitleBindingImpl;
import com.selrotor.app.databinding.SearchBindingImpl;
import com.selrotor.app.databinding.SearchFilterBindingImpl;
import com.selrotor.app.databinding.SearchRecipesBinding;
import com.selrotor.app.databinding.SingleButtonBinding;
import com.selrotor.app.databinding.SlideBinding;
import com.selrotor.app.databinding.SlideBindingImpl;
import com.selrotor.app.databinding.SlideCardBindingImpl;
import com.selrotor.app.databinding.SlideItemBindingImpl;
import com.selrotor.app.databinding.SlideItemBindingImpl2;
import com.selrotor.app.databinding.SubscriptionBindingImpl;
import com.selrotor.app.databinding.TestimonialItemBinding2;
import com.selrotor.app.databinding.TestimonialLikeBindingImpl;
import com.selrotor.app.databinding.TextItemBinding2;
import com.selrotor.app.databinding.TitleItemBindingImpl;
import com.selrotor.app.databinding.TransferDialogBindingImpl;
import com.selrotor.app.databinding.UseCategoryItemBinding2;
import com.selrotor.app.databinding.UsageListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from the shared static table, instances hold no state. Every method either reads
 * layoutIdLookup or reflects over R.layout or BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The key is an R.layout resource id and the value is the internal id used by the switch
   * methods. The initial capacity of 69 equals the number of entries put below. A missing key
   * reads back as 0, which callers treat as a layout this mapper does not handle, so no layout may
   * be given internal id 0.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(69);

  static {
    // Internal ids run from 1 to 69 with no gaps, in ascending order of layout name. Each value
    // here must match the case label for the same layout in createBindingForFirstGroup or
    // createBindingForSecondGroup. Ids 1 to 50 must stay in the first method and ids 51 to 100 in
    // the second, because getDataBinder picks the method by (id - 1) / 50.
    layoutIdLookup.put(R.layout.add_ingredient_fragment, 1);
    layoutIdLookup.put(R.layout.alert_badge_fragment, 2);
    layoutIdLookup.put(R.layout.all_contacts_data, 3);
    layoutIdLookup.put(R.layout.all_contacts_fragments, 4);
    layoutIdLookup.put(R.layout.all_contacts_list_item, 5);
    layoutIdLookup.put(R.layout.arrow_menu_list_item, 6);
    layoutIdLookup.put(R.layout.basic_upgrade_fragment, 7);
    layoutIdLookup.put(R.layout.catalog_fragment, 8);
    layoutIdLookup.put(R.layout.contact__with__buttons_fragment, 9);
    layoutIdLookup.put(R.layout.contacts_fragment, 10);
    layoutIdLookup.put(R.layout.contacts_header, 11);
    layoutIdLookup.put(R.layout.create_recipe_fragment, 12);
    layoutIdLookup.put(R.layout.favorite_recipes_fragment, 13);
    layoutIdLookup.put(R.layout.feedback_fragment, 14);
    layoutIdLookup.put(R.layout.fragment_forgot_password, 15);
    layoutIdLookup.put(R.layout.group_contacts_form_fragment, 16);
    layoutIdLookup.put(R.layout.group_contacts_form_list_item, 17);
    layoutIdLookup.put(R.layout.group_contacts_list_item, 18);
    layoutIdLookup.put(R.layout.group_detail_fragment, 19);
    layoutIdLookup.put(R.layout.group_list_fragments, 20);
    layoutIdLookup.put(R.layout.group_list_item, 21);
    layoutIdLookup.put(R.layout.home_fragment, 22);
    layoutIdLookup.put(R.layout.login_fragment, 23);
    layoutIdLookup.put(R.layout.manually_contacts, 24);
    layoutIdLookup.put(R.layout.mentor__profile_fragment, 25);
    layoutIdLookup.put(R.layout.mentor_purchase, 26);
    layoutIdLookup.put(R.layout.my_recipes_fragment, 27);
    layoutIdLookup.put(R.layout.notes_item, 28);
    layoutIdLookup.put(R.layout.post_item, 29);
    layoutIdLookup.put(R.layout.premium_content, 30);
    layoutIdLookup.put(R.layout.premium_content_list_fragment, 31);
    layoutIdLookup.put(R.layout.premium_content_list_item, 32);
    layoutIdLookup.put(R.layout.premium_provider_purchase, 33);
    layoutIdLookup.put(R.layout.premium_provider_recipe, 34);
    layoutIdLookup.put(R.layout.premium_recipe_detail_fragment, 35);
    layoutIdLookup.put(R.layout.premium_recipe_item, 36);
    layoutIdLookup.put(R.layout.premium_recipes_fragment, 37);
    layoutIdLookup.put(R.layout.premium_testimonial_item, 38);
    layoutIdLookup.put(R.layout.premium_use_category_item, 39);
    layoutIdLookup.put(R.layout.product_fragment, 40);
    layoutIdLookup.put(R.layout.product_list_fragment, 41);
    layoutIdLookup.put(R.layout.product_list_item, 42);
    layoutIdLookup.put(R.layout.profile_fragment, 43);
    layoutIdLookup.put(R.layout.recipe_detail_fragment, 44);
    layoutIdLookup.put(R.layout.recipe_item, 45);
    layoutIdLookup.put(R.layout.search_products_fragment, 46);
    layoutIdLookup.put(R.layout.search_recipe_fragment, 47);
    layoutIdLookup.put(R.layout.select_uses_fragment, 48);
    layoutIdLookup.put(R.layout.settings_fragment, 49);
    layoutIdLookup.put(R.layout.share_alert_modal, 50);
    layoutIdLookup.put(R.layout.share_tutorial1, 51);
    layoutIdLookup.put(R.layout.share_tutorial2, 52);
    layoutIdLookup.put(R.layout.signup_fragment, 53);
    layoutIdLookup.put(R.layout.subscription, 54);
    layoutIdLookup.put(R.layout.testimonial_item, 55);
    layoutIdLookup.put(R.layout.transfer_dialog, 56);
    layoutIdLookup.put(R.layout.transfer_fragment, 57);
    layoutIdLookup.put(R.layout.update_password_fragment, 58);
    layoutIdLookup.put(R.layout.upgrade_slide1, 59);
    layoutIdLookup.put(R.layout.upgrade_slide2, 60);
    layoutIdLookup.put(R.layout.upgrade_slide3, 61);
    layoutIdLookup.put(R.layout.usage_item, 62);
    layoutIdLookup.put(R.layout.usage_list_fragment, 63);
    layoutIdLookup.put(R.layout.use_categories_recipes_fragment, 64);
    layoutIdLookup.put(R.layout.use_category_item, 65);
    layoutIdLookup.put(R.layout.use_detail_recipes_fragment, 66);
    layoutIdLookup.put(R.layout.user_profile_fragment, 67);
    layoutIdLookup.put(R.layout.uses_detail_recipes_item, 68);
    // This is the last entry. A layout given id 70 would still fall in group 1, so its case would
    // belong in createBindingForSecondGroup.
    layoutIdLookup.put(R.layout.uses_search_item, 69);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag
   * layout/<name>_0 on the root view and throws IllegalArgumentException for any other value. An
   * id with no case returns null. The caller has already rejected a null tag, and equals is called
   * on the literal, so a non-String tag simply fails the comparison.
   */
  private final ViewDataBinding createBindingForFirstGroup(DataBindingComponent component,
          View view, int internalId, Object tag) {
    switch(internalId) {
      case  1:  {
        // Example: for internal id 1 the tag must equal layout/add_ingredient_fragment_0 exactly.
        // A tag such as layout/add_ingredient_fragment_1, or any non-String object, makes equals
        // return false and reaches the throw below.
        if ("layout/add_ingredient_fragment_0".equals(tag)) {
          return new EditItemBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a view whose tag disagrees with the
        // requested layout from a layout the mapper does not know. The message appends the
        // received tag by string concatenation, so the tag object's toString is what appears.
        throw new IllegalArgumentException("The tag for add_ingredient_fragment is invalid. Received: " + tag);
      }
      case  2:  {
        if ("layout/alert_badge_fragment_0".equals(tag)) {
          // Cases 2 to 50 repeat the pattern of case 1: one layout, one exact tag string, one
          // binding constructor given the same component and view, and one throw.
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_badge_fragment is invalid. Received: " + tag);
      }
      case  3:  {
        if ("layout/all_contacts_data_0".equals(tag)) {
          return new ProductContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for all_contacts_data is invalid. Received: " + tag);
      }
      case  4:  {
        if ("layout/all_contacts_fragments_0".equals(tag)) {
          return new HomeSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_contacts_fragments is invalid. Received: " + tag);
      }
      case  5:  {
        if ("layout/all_contacts_list_item_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for all_contacts_list_item is invalid. Received: " + tag);
      }
      case  6:  {
        if ("layout/arrow_menu_list_item_0".equals(tag)) {
          return new ArrowMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrow_menu_list_item is invalid. Received: " + tag);
      }
      case  7:  {
        if ("layout/basic_upgrade_fragment_0".equals(tag)) {
          return new ButtonPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_upgrade_fragment is invalid. Received: " + tag);
      }
      case  8:  {
        if ("layout/catalog_fragment_0".equals(tag)) {
          return new CatalogMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_fragment is invalid. Received: " + tag);
      }
      case  9:  {
        if ("layout/contact__with__buttons_fragment_0".equals(tag)) {
          return new DeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact__with__buttons_fragment is invalid. Received: " + tag);
      }
      case  10:  {
        if ("layout/contacts_fragment_0".equals(tag)) {
          return new ContactTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_fragment is invalid. Received: " + tag);
      }
      case  11:  {
        if ("layout/contacts_header_0".equals(tag)) {
          return new ContactsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_header is invalid. Received: " + tag);
      }
      case  12:  {
        if ("layout/create_recipe_fragment_0".equals(tag)) {
          return new CreateRecipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for create_recipe_fragment is invalid. Received: " + tag);
      }
      case  13:  {
        if ("layout/favorite_recipes_fragment_0".equals(tag)) {
          return new RecipeListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_recipes_fragment is invalid. Received: " + tag);
      }
      case  14:  {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case  15:  {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  16:  {
        if ("layout/group_contacts_form_fragment_0".equals(tag)) {
          return new GroupContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for group_contacts_form_fragment is invalid. Received: " + tag);
      }
      case  17:  {
        if ("layout/group_contacts_form_list_item_0".equals(tag)) {
          return new ContactNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_contacts_form_list_item is invalid. Received: " + tag);
      }
      case  18:  {
        if ("layout/group_contacts_list_item_0".equals(tag)) {
          return new GroupContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_contacts_list_item is invalid. Received: " + tag);
      }
      case  19:  {
        if ("layout/group_detail_fragment_0".equals(tag)) {
          return new ContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_detail_fragment is invalid. Received: " + tag);
      }
      case  20:  {
        if ("layout/group_list_fragments_0".equals(tag)) {
          return new HomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_fragments is invalid. Received: " + tag);
      }
      case  21:  {
        if ("layout/group_list_item_0".equals(tag)) {
          return new TextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_item is invalid. Received: " + tag);
      }
      case  22:  {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  23:  {
        if ("layout/login_fragment_0".equals(tag)) {
          return new ContactEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  24:  {
        if ("layout/manually_contacts_0".equals(tag)) {
          return new ContactEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for manually_contacts is invalid. Received: " + tag);
      }
      case  25:  {
        if ("layout/mentor__profile_fragment_0".equals(tag)) {
          // The expected tag repeats the layout name exactly, double underscore included. For
          // mentor__profile_fragment it is layout/mentor__profile_fragment_0.
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for mentor__profile_fragment is invalid. Received: " + tag);
      }
      case  26:  {
        if ("layout/mentor_purchase_0".equals(tag)) {
          return new LikeButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mentor_purchase is invalid. Received: " + tag);
      }
      case  27:  {
        if ("layout/my_recipes_fragment_0".equals(tag)) {
          return new RecipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_recipes_fragment is invalid. Received: " + tag);
      }
      case  28:  {
        if ("layout/notes_item_0".equals(tag)) {
          return new NotesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_item is invalid. Received: " + tag);
      }
      case  29:  {
        if ("layout/post_item_0".equals(tag)) {
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for post_item is invalid. Received: " + tag);
      }
      case  30:  {
        if ("layout/premium_content_0".equals(tag)) {
          return new EssentialOilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_content is invalid. Received: " + tag);
      }
      case  31:  {
        if ("layout/premium_content_list_fragment_0".equals(tag)) {
          return new PremiumContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_content_list_fragment is invalid. Received: " + tag);
      }
      case  32:  {
        if ("layout/premium_content_list_item_0".equals(tag)) {
          return new TitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_content_list_item is invalid. Received: " + tag);
      }
      case  33:  {
        if ("layout/premium_provider_purchase_0".equals(tag)) {
          return new HighlightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_provider_purchase is invalid. Received: " + tag);
      }
      case  34:  {
        if ("layout/premium_provider_recipe_0".equals(tag)) {
          return new RecipeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_provider_recipe is invalid. Received: " + tag);
      }
      case  35:  {
        if ("layout/premium_recipe_detail_fragment_0".equals(tag)) {
          return new PaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_recipe_detail_fragment is invalid. Received: " + tag);
      }
      case  36:  {
        if ("layout/premium_recipe_item_0".equals(tag)) {
          return new PremiumDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_recipe_item is invalid. Received: " + tag);
      }
      case  37:  {
        if ("layout/premium_recipes_fragment_0".equals(tag)) {
          return new PremiumRecipesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_recipes_fragment is invalid. Received: " + tag);
      }
      case  38:  {
        if ("layout/premium_testimonial_item_0".equals(tag)) {
          return new TestimonialLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_testimonial_item is invalid. Received: " + tag);
      }
      case  39:  {
        if ("layout/premium_use_category_item_0".equals(tag)) {
          return new PremiumUseCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_use_category_item is invalid. Received: " + tag);
      }
      case  40:  {
        if ("layout/product_fragment_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_fragment is invalid. Received: " + tag);
      }
      case  41:  {
        if ("layout/product_list_fragment_0".equals(tag)) {
          return new ProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_fragment is invalid. Received: " + tag);
      }
      case  42:  {
        if ("layout/product_list_item_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  43:  {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  44:  {
        if ("layout/recipe_detail_fragment_0".equals(tag)) {
          return new RecipeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_detail_fragment is invalid. Received: " + tag);
      }
      case  45:  {
        if ("layout/recipe_item_0".equals(tag)) {
          return new RecipeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_item is invalid. Received: " + tag);
      }
      case  46:  {
        if ("layout/search_products_fragment_0".equals(tag)) {
          return new RecipeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_products_fragment is invalid. Received: " + tag);
      }
      case  47:  {
        if ("layout/search_recipe_fragment_0".equals(tag)) {
          return new SearchRecipesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recipe_fragment is invalid. Received: " + tag);
      }
      case  48:  {
        if ("layout/select_uses_fragment_0".equals(tag)) {
          return new SearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_uses_fragment is invalid. Received: " + tag);
      }
      case  49:  {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SingleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last id of the first block. (50 - 1) / 50 is 0, so getDataBinder routes it
      // here, while 51 gives 1 and goes to the second method.
      case  50:  {
        if ("layout/share_alert_modal_0".equals(tag)) {
          return new ItemShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_alert_modal is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends this method only ids 1 to 50,
    // and all of those have a case, so this return is not reached on that path.
    return null;
  }

  /**
   * Builds the binding for the second block, internal ids 51 to 100, of which 51 to 69 are in use.
   * It works like the first method: an exact layout/<name>_0 tag constructs the binding, a
   * mismatched tag throws IllegalArgumentException, and an id with no case returns null.
   */
  private final ViewDataBinding createBindingForSecondGroup(DataBindingComponent component,
          View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: share_tutorial1 has internal id 51. (51 - 1) / 50 = 1, so getDataBinder selects
      // this method.
      case  51:  {
        if ("layout/share_tutorial1_0".equals(tag)) {
          return new SlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_tutorial1 is invalid. Received: " + tag);
      }
      case  52:  {
        // Each case pairs one tag string with one binding constructor. Renaming a layout means
        // changing the table entry, the tag literal and the message together, or this case will
        // throw.
        if ("layout/share_tutorial2_0".equals(tag)) {
          return new SlideItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for share_tutorial2 is invalid. Received: " + tag);
      }
      case  53:  {
        if ("layout/signup_fragment_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
      }
      case  54:  {
        if ("layout/subscription_0".equals(tag)) {
          return new SubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription is invalid. Received: " + tag);
      }
      case  55:  {
        if ("layout/testimonial_item_0".equals(tag)) {
          return new TestimonialItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for testimonial_item is invalid. Received: " + tag);
      }
      case  56:  {
        if ("layout/transfer_dialog_0".equals(tag)) {
          return new TransferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_dialog is invalid. Received: " + tag);
      }
      case  57:  {
        if ("layout/transfer_fragment_0".equals(tag)) {
          return new LoginFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_fragment is invalid. Received: " + tag);
      }
      case  58:  {
        if ("layout/update_password_fragment_0".equals(tag)) {
          return new PasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_password_fragment is invalid. Received: " + tag);
      }
      case  59:  {
        if ("layout/upgrade_slide1_0".equals(tag)) {
          return new SlideCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_slide1 is invalid. Received: " + tag);
      }
      case  60:  {
        if ("layout/upgrade_slide2_0".equals(tag)) {
          return new SlideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_slide2 is invalid. Received: " + tag);
      }
      case  61:  {
        if ("layout/upgrade_slide3_0".equals(tag)) {
          return new SlideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_slide3 is invalid. Received: " + tag);
      }
      case  62:  {
        if ("layout/usage_item_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_item is invalid. Received: " + tag);
      }
      case  63:  {
        if ("layout/usage_list_fragment_0".equals(tag)) {
          return new UsageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for usage_list_fragment is invalid. Received: " + tag);
      }
      case  64:  {
        if ("layout/use_categories_recipes_fragment_0".equals(tag)) {
          return new RecipeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for use_categories_recipes_fragment is invalid. Received: " + tag);
      }
      case  65:  {
        if ("layout/use_category_item_0".equals(tag)) {
          return new UseCategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for use_category_item is invalid. Received: " + tag);
      }
      case  66:  {
        if ("layout/use_detail_recipes_fragment_0".equals(tag)) {
          return new DetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for use_detail_recipes_fragment is invalid. Received: " + tag);
      }
      case  67:  {
        if ("layout/user_profile_fragment_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_fragment is invalid. Received: " + tag);
      }
      case  68:  {
        if ("layout/uses_detail_recipes_item_0".equals(tag)) {
          return new RecipeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for uses_detail_recipes_item is invalid. Received: " + tag);
      }
      // Id 69 is the highest in the table, and (69 - 1) / 50 = 1, so the whole table fits in two
      // groups.
      case  69:  {
        if ("layout/uses_search_item_0".equals(tag)) {
          return new RelativeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uses_search_item is invalid. Received: " + tag);
      }
    }
    // Ids 70 to 100 would also be routed here, but they have no case and come back as null.
    return null;
  }

  /**
   * Entry point for a single root view. It looks up the internal id for the layout, rejects an
   * untagged view with a RuntimeException, then hands off by block to the matching create method.
   * A layoutId not in the table returns null without reading the tag, so views of other layouts
   * never need one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. That is why 0 is never an internal id and
    // the next test is > 0.
    int internalId = layoutIdLookup.get(layoutId);
    if(internalId > 0) {
      // The tag is read only once the layout is known to be in the table. It is the value the
      // create methods compare against layout/<name>_0.
      final Object tag = view.getTag();
      // A null tag gets a RuntimeException here, before the create methods run. A wrong non-null
      // tag gets an IllegalArgumentException from them later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50, one method per block
      final int group = (internalId - 1) / 50;
      // Only groups 0 and 1 have cases. An id of 101 or more gives group 2 or higher, matches
      // neither case and falls through to return null, so going past 100 ids needs a third create
      // method and case.
      switch(group) {
        case 0: {
          return createBindingForFirstGroup(component, view, internalId, tag);
        }
        case 1: {
          return createBindingForSecondGroup(component, view, internalId, tag);
        }
      }
    }
    // Layout ids missing from the table end here, as do ids whose group has no case.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for a null or empty array and
   * for a layout not in the table, and throws RuntimeException when the first view has no tag.
   * Every other path also returns null; no binding is constructed from a view array in this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come first so that the views[0] access below has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in the table.
    int internalId = layoutIdLookup.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read; the other views' tags are never examined.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Any call that passes the tag check ends here with null.
    return null;
  }

  /**
   * Reverses the tag format: strips the layout/ prefix and the _0 suffix, then looks up a public
   * field of that name on R.layout and returns its int value. Example: layout/notes_item_0 becomes
   * notes_item and yields the value of R.layout.notes_item. A tag that is null, lacks either
   * affix, or names no such field gives 0, the same not-found value the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The shortest tag that passes this test is layout/_0, which is nine characters. So in
    // substring(7, length - 2) below, the start never exceeds the end. That tag yields an empty
    // name, which getField rejects, giving 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // 7 is the length of layout/ and 2 is the length of _0. getInt(null) reads the static field
      // without an instance.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers NoSuchFieldException for an unknown name and
      // IllegalAccessException for an unreadable field. Both map to 0 instead of propagating.
      return 0;
    }
  }

  /**
   * Scans every public field of BR and returns the name of the first one whose int value equals
   * localId, or null when none matches. The cost grows with the number of BR fields. If two fields
   * held the same value, whichever getFields lists first would win, and getFields promises no
   * particular order.
   */
  @Override
  public String convertBrIdToString(int localId) {
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        // This is a static read, so no BR instance is needed.
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An access failure on any one field ends the whole search with null instead of skipping
        // that field. Fields after it are never checked.
        return null;
      }
    }
    // No BR field holds localId.
    return null;
  }

  /**
   * Builds a new one-element list on each call. Changing the returned list does not affect what
   * later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
