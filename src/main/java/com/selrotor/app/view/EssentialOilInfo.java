/*
 * Holds four ready-made DialogData values. They are built once when the class is first loaded, and
 * each getter returns the same shared instance every time. Three of them describe a way of using
 * essential oils and carry only an "Ok" button. The fourth asks the user to accept terms before a
 * recipe is saved and shared, and offers "Agree" and "Back". DialogData's fields are final, so no
 * caller can change the shared texts.
 */
package com.selrotor.app.view;

public final class EssentialOilInfo {
   private static final DialogData aromaticInfo;
   private static final DialogData internalInfo;
   private static final DialogData saveAndShareInfo;
   private static final DialogData topicalInfo;

   static {
      // Passing mask 8 makes the six-argument constructor drop the negative label, so this dialog
      // and the next two have a null negativeButton. The trailing marker argument is not read.
      aromaticInfo = new DialogData("Aromatic", "Most essential oils are labeled for aromatic use, or by inhalation into the body. Essential oils travel through the nasal cavity where they connect directly with the emotional and limbic control centers of the brain, as well as traveling into the lungs. There are several methods for aromatic use, such as direct inhalation from the bottle or inhalation from oils places on a piece of cloth or cotton. The most convenient method of aromatic use is dispersion into the air using an essential oil diffuser", "Ok", null, 8, null);
      topicalInfo = new DialogData("Topical", "Some essential oils are labeled for topical use, or by placing the oils directly onto the skin, enabling them to reach the blood stream very quickly. Essential Oils can be directed to specific parts of the body by applying them to the reflex points on the ears, hands and feet. Avoid topical use unless essential oils have been GC/MS* tested for purity and are labeled for topical use.", "Ok", null, 8, null);
      internalInfo = new DialogData("Internal", "Some essential oils are labeled for internal use as a dietary supplement. These can be placed in drinks, placed under the tongue, or encapsulated. Some oils have a bitter unpleasant taste, while other oils, especially \"hot\" oils, can cause heartburn and/or burn the mouth and throat. Keep this in mind when selecting a method for internal use. Heartburn can often be avoided with hot oils if they are taken with food. Avoid internal use unless essential oils have been GC/MS* tested for purity and are labeled for internal use.", "Ok", null, 8, null);
      // This is the only entry given a negative label. When it is passed to
      // createDialogWithCallbacks, "Agree" runs onPositive and "Back" runs onNegative.
      saveAndShareInfo = new DialogData("Save and share Recipe", "By tapping \"Agree\" you certify that this recipe does not contain any:\n\n*Brand, company, trademark or copyright names\n*Links to web pages that sell essential oils or products\n\nYou also certify that you own this recipe OR have permission from the owner to share these on ExampleApp.\n\nYou take full responsibility for content you share.\n\nYou understand that ExampleApp reserves the right to edit or delete recipes and/or revoke your ability to share recipes if you do not follow the above guidelines as well as our Terms of Use\nhttps://exampleapp.example/terms-of-use\n", "Agree", "Back");
   }

   public static final DialogData getAromaticInfo() {
      return aromaticInfo;
   }

   public static final DialogData getInternalInfo() {
      return internalInfo;
   }

   public static final DialogData getSaveAndShareInfo() {
      return saveAndShareInfo;
   }

   public static final DialogData getTopicalInfo() {
      return topicalInfo;
   }
}
