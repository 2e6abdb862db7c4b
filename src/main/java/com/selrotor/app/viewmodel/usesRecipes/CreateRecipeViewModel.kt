/*
 * Backs the screens that create or edit a recipe: form state lives in LiveData fields that layouts
 * bind to, and init loads the use and product lists and derives four step flags from useCount.
 * Ingredients are built from the input fields by addIngredient, and uses are picked by position
 * from the search-filtered list. Creation goes through the disclaimer dialog to createRecipe,
 * while editing needs getRecipeToEdit to have loaded a recipe before onRecipeUpdated saves it. All
 * coroutines run on the main dispatcher under one Job, so they set LiveData values directly.
 */
package com.selrotor.app.viewmodel.usesRecipes

import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.selrotor.app.GetProductCategoriesQuery
import com.selrotor.app.GetUseCategoriesQuery
import com.selrotor.app.UpdateIngredientMutation
import com.selrotor.app.CreateIngredientMutation
import com.selrotor.app.util.BaseViewModel
import com.selrotor.app.util.hideKeyboard
import com.selrotor.app.util.mapAsync
import com.selrotor.app.data.repository.ContentRepository
import com.selrotor.app.data.repository.ProfileRepository
import com.selrotor.app.data.request.CreateRecipeRequest
import com.selrotor.app.data.request.SingleIngredient
import com.selrotor.app.data.response.handleError
import com.selrotor.app.model.FullRecipe
import com.selrotor.app.view.DialogFactory
import com.selrotor.app.view.EssentialOilInfo
import com.selrotor.app.view.OnDialogButton
import com.selrotor.app.view.usesRecipes.CreateRecipeDirections
import com.selrotor.app.view.usesRecipes.EditRecipeDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CreateRecipeViewModel(private val contentRepository: ContentRepository, private val profileRepository: ProfileRepository): BaseViewModel(), CoroutineScope  {

    /**
     * Main lets launched coroutines assign LiveData.value without posting, and the Job is the
     * parent of every coroutine this class launches.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    /**
     * Drives the four flags set up in observeUseCount; for example, 3 with no recipe to edit makes
     * hasUsesSelected and threeUsesWithoutEdit true and the other two false.
     */
    val useCount = MutableLiveData(0)
    val hasUsesSelected = MediatorLiveData<Boolean>()
    val lessThanThreeUses = MediatorLiveData<Boolean>()
    val threeUsesWithEdit = MediatorLiveData<Boolean>()
    val threeUsesWithoutEdit = MediatorLiveData<Boolean>()
    val recipeToEdit = MutableLiveData<FullRecipe>()
    /**
     * Starts as an empty request; author, uses and ingredients are filled in only at save time.
     */
    val recipeToCreate = MutableLiveData<CreateRecipeRequest>(CreateRecipeRequest("",null, "", emptyList(), emptyList(), ""))
    val allUses = MutableLiveData<List<GetUseCategoriesQuery.Use>>()
    /**
     * Holds the subset of allUses matching the last search, and selectUse and deselectUse read
     * positions from this list.
     */
    private val filteredUses = MutableLiveData<List<GetUseCategoriesQuery.Use>>()

    val selectedUses = MutableLiveData<List<GetUseCategoriesQuery.Use>>(listOf())

    val products: MutableLiveData<List<GetProductCategoriesQuery.Product2>> = MutableLiveData<List<GetProductCategoriesQuery.Product2>>()

    private val nameInput = MutableLiveData<String>()
    private val quantityInput = MutableLiveData<String>()
    private val unitInput = MutableLiveData<String>()
    private val optionalProductInput =  MutableLiveData<String>()
    /**
     * Starts as an empty list, which addIngredient relies on when appending; an entry with a null
     * id has not been saved yet.
     */
    val ingredients = MutableLiveData<List<SingleIngredient>>(emptyList())


    fun navigateToSelectUsesOrAddIngredient(view: View){
        // A loaded recipe means the edit graph is active, so the edit action is used; otherwise
        // the create action is used.
        val navAction = if(recipeToEdit.value==null){
              CreateRecipeDirections.actionNavigationCreateRecipeToAddIngredient()
        }else EditRecipeDirections.actionEditRecipeToAddIngredient() ?: CreateRecipeDirections.actionNavigationCreateRecipeToAddIngredient()
        view.findNavController().navigate(navAction)
    }

    fun navigateToSelectUses(view: View){
        val navAction = if(recipeToEdit.value==null){
            CreateRecipeDirections.actionNavigationCreateRecipeToSelectUses()
        }else EditRecipeDirections.actionEditRecipeToSelectUses() ?: CreateRecipeDirections.actionNavigationCreateRecipeToSelectUses()
        view.findNavController().navigate(navAction)
    }

    fun navigateBack(view: View){
        view.findNavController().navigateUp()
    }


    fun nameLiveData(): MutableLiveData<String> {
        return nameInput
    }

    fun quantityLiveData(): MutableLiveData<String> {
        return quantityInput
    }

    fun unitLiveData() : MutableLiveData<String> {
        return unitInput
    }

    /**
     * Exposes the optional product field, which itemClickListener fills with a product id.
     */
    fun unitInputLiveData() : MutableLiveData<String> {
        return optionalProductInput
    }


    private fun clearIngredientInputs() {
        nameInput.value = null
        quantityInput.value = null
        unitInput.value = null
        optionalProductInput.value = null
    }


    init {
        observeUseCount()
        loadUses()
        loadProducts()
    }

    fun addIngredient(view: View) {
        // Unit and name fall back to empty strings, and the null id marks the ingredient as new so
        // newIngredientIds creates it.
        val ingredient = SingleIngredient(quantityInput.value, unitInput.value?: "", nameInput.value?: "", optionalProductInput.value, null)
        ingredients.value = ingredients.value!! + ingredient
        clearIngredientInputs()
        hideKeyboard(view)
        view.findNavController().navigateUp()
    }


    fun incrementUseCount(view: View){
        hideKeyboard(view)
        useCount.value?.let { useCount.value = it + 1 }
    }

    fun decrementUseCount(){
        useCount.value?.let { useCount.value = it - 1 }
    }


    /**
     * If the fetch returns null, no state changes; otherwise the request, ingredient list and
     * selected uses are all rebuilt from the recipe.
     */
    fun getRecipeToEdit(id: String) = launch {
        try {
            val recipe = contentRepository.fetchRecipeById(id, profileRepository.profileId.value)
            recipe?.let {
                recipeToEdit.value = it
                recipeToCreate.value = CreateRecipeRequest(
                    name = recipe.name ?: "",
                    instructions = recipe.instructions ?: "",
                    uses = recipe.uses?.mapNotNull { it?.id } ?: emptyList(),
                    author = profileRepository.profileId.value,
                    ingredients = recipe.ingredients?.mapNotNull { it?.id } ?: emptyList(),
                    source = recipe.source ?: ""
                )
                // Each ingredient keeps its server id so updateIngredientIds updates it instead of
                // creating a copy.
                ingredients.value = recipe.ingredients?.map {
                    SingleIngredient(
                        it?.quantity,
                        it?.unit ?: "",
                        it?.name ?: "",
                        it?.optionalProduct?.id,
                        it?.id
                    )
                } ?: emptyList()
                // Uses are rebuilt from id and name only, with the description left empty.
                selectedUses.value = (recipe.uses ?: emptyList()).filterNotNull().map {
                    GetUseCategoriesQuery.Use(id = it.id, name = it.name, __typename = "Use", description ="")
                }
            }
        }catch (e: Exception){
            Log.e("Recipe To Edit Error", e.toString())
        }
    }

    // Saves the ingredients that already exist and collects their ids
    private val updateIngredientIds get() = ingredients.value?.let { firstList ->
        firstList.filter { it.id != null }.mapAsync {
            // The getter sends these calls each time it is read, and results without an id are
            // dropped, so the list can be shorter than the input.
            contentRepository.updateIngredient(it.id ?: "", it)
        }?.mapNotNull { it?.updateIngredient?.ingredient?.id  }
    } ?: emptyList()


    // Creates the ingredients that have no id yet and collects the new ids
    private val newIngredientIds get() = ingredients.value?.let { list ->
        list.filter { it.id == null }.mapAsync {
            // Like updateIngredientIds, reading this property sends the create calls again, so
            // each save reads it once.
            contentRepository.createIngredient(it)
        }?.mapNotNull { it?.createIngredient?.ingredient?.id }
    }?: emptyList()


    fun onRecipeUpdated(view: View) = launch {
        try {
            hideKeyboard(view)
            val request = recipeToCreate.value!!
            val recipe = recipeToEdit.value!!
            // Existing ingredients are updated before new ones are created; two saved plus one new
            // gives three ids, saved ones first. With no loaded recipe, the !! above throws and
            // the catch only logs it.
            request.ingredients = updateIngredientIds + newIngredientIds
            request.uses = selectedUses.value!!.map { it.id }
            contentRepository.updateRecipe(recipe.id, request)
            showMessage(view, "Your recipe was updated!")
        } catch (e: Exception){
            Log.e("Error Updating Recipe", e.handleError().toString())
        }
    }

    private fun loadProducts() = launch {
        try {
            val query = contentRepository.getProducts()
            // Products from all categories are flattened into one list, null categories and
            // products are dropped, and a null query result gives an empty list.
            products.value = query?.productcategories?.mapNotNull { it?.products }?.flatten()?.filterNotNull() ?: emptyList()
        } catch (e: Exception){
            Log.e("Error Loading Products", e.handleError().toString())
        }
    }

    /**
     * Launched on the main dispatcher so the dialog is shown from the UI thread.
     */
    private fun showMessage(view: View, message: String) = launch {
        view.showMessageDialog(message)
    }

    private fun loadUses() = launch {
        try {
            val categories = contentRepository.getUseCategories()
            // Uses from all categories are merged and sorted by name, with null names first.
            val uses = categories.mapNotNull { it.uses }.flatten().filterNotNull().sortedBy { it.name }
            allUses.value = uses
            // Resetting the filtered list means the selection screen shows every use until a
            // search runs.
            filteredUses.value = uses
        } catch (e: Exception){
            Log.e("Error Loading Uses", e.handleError().toString())
        }
    }

    /**
     * Reached only from the disclaimer dialog's first callback; the request held in recipeToCreate
     * is changed in place rather than replaced.
     */
    private fun createRecipe(view: View) = launch {
        try {
            recipeToCreate.value?.let {request ->
                request.author = profileRepository.profileId.value
                request.uses = selectedUses.value!!.map{ it.id }
                // In the create flow, every ingredient comes from addIngredient with a null id, so
                // all of them are created here.
                request.ingredients = newIngredientIds
                contentRepository.createRecipe(request)
                showMessage(view, "Your recipe was created!" )
            }
        } catch (e: Exception){
            Log.e("Error Creating Recipe", e.handleError().toString())
        }
    }

    fun searchUses(queryText: String){
        allUses.value?.let { uses ->
            val usesFiltered = uses.filter { it.name?.contains(queryText, true) == true }
            filteredUses.value = usesFiltered
        }
    }

    fun selectUse(position: Int){
        filteredUses.value?.let { list ->
            list[position]?.let {
                // Nothing checks for an existing entry, so selecting the same use twice adds it
                // twice.
                selectedUses.value = selectedUses.value!!.plus(it)
            }
        }
    }

    fun deselectUse(position: Int){
        filteredUses.value?.let { list ->
            list[position]?.let {
                // Removes by id, so every copy of that use is removed.
                selectedUses.value = selectedUses.value!!.filter { single -> single.id != it.id }
            }
        }
    }

    fun filteredUsesLiveData(): MutableLiveData<List<GetUseCategoriesQuery.Use>> {
        return filteredUses
    }

    // Stores the id of the product picked by its name
    fun itemClickListener() = AdapterView.OnItemClickListener { parent, _, position, _ ->
        val productName = parent.getItemAtPosition(position) as String
        // The first product with that name wins, and no match stores null, leaving the ingredient
        // without a product.
        optionalProductInput.value = products.value?.firstOrNull { it.name == productName }?.id
    }

    fun showDisclaimer(view: View){
        hideKeyboard(view)
        val disclaimerDialog = EssentialOilInfo.getSaveAndShareInfo()
        // The second callback does nothing, so dismissing that way creates no recipe.
        val onButton = OnDialogButton({ createRecipe(view) }, {})
        DialogFactory.createDialogWithCallbacks(disclaimerDialog, view.context, onButton).show()
    }

    // What the create-recipe layout binds: the step shown, the request and the flags of its buttons
    val step: MutableLiveData<Int>
        get() = useCount
    val request: MutableLiveData<CreateRecipeRequest>
        get() = recipeToCreate
    /**
     * Loading is true while useCount is below 3, saving once it is above 0, valid at exactly 3
     * with no recipe to edit, and editing at exactly 3 with one.
     */
    val loading: MediatorLiveData<Boolean>
        get() = lessThanThreeUses
    val saving: MediatorLiveData<Boolean>
        get() = hasUsesSelected
    val valid: MediatorLiveData<Boolean>
        get() = threeUsesWithoutEdit
    val editing: MediatorLiveData<Boolean>
        get() = threeUsesWithEdit

    fun onStepperClick() {
        // Same step as incrementUseCount, but the keyboard is left open.
        useCount.value?.let { useCount.value = it + 1 }
    }

    fun onNextClick(view: View) = showDisclaimer(view)

    fun onSaveClick(view: View) = onRecipeUpdated(view)

    fun onCancelClick(view: View) = navigateBack(view)

    fun onAddUseClick(view: View) = navigateToSelectUses(view)

    /**
     * The view is ignored; there is no lower bound, so from 0 the count goes to -1, where only
     * lessThanThreeUses is true.
     */
    fun onBackClick(view: View) = decrementUseCount()

    // What the add-ingredient layout binds: the name, the quantity and the text of the product picker
    private val productSearchInput = MutableLiveData<String>()
    val title: MutableLiveData<String>
        get() = nameInput
    val description: MutableLiveData<String>
        get() = quantityInput
    val link: MutableLiveData<String>
        get() = productSearchInput
    /**
     * Every read builds a new listener through itemClickListener.
     */
    val onItemClickListener: AdapterView.OnItemClickListener
        get() = itemClickListener()

    fun onSaveTap(view: View) = addIngredient(view)

    /**
     * Each flag is recomputed only when useCount changes, so a recipe loaded later changes the
     * edit flags only at the next step change.
     */
    private fun observeUseCount(){
        hasUsesSelected.addSource(useCount){
            hasUsesSelected.value = it > 0
        }
        lessThanThreeUses.addSource(useCount){
            lessThanThreeUses.value = it < 3
        }
        threeUsesWithEdit.addSource(useCount){
            threeUsesWithEdit.value = it == 3 && recipeToEdit.value != null
        }
        threeUsesWithoutEdit.addSource(useCount){
            threeUsesWithoutEdit.value = it == 3 && recipeToEdit.value == null
        }
    }

    // What the select-uses screen reads: the shown uses, the selected ones, and un-selecting one
    val uses: MutableLiveData<List<GetUseCategoriesQuery.Use>>
        get() = filteredUses
    val selectUses: MutableLiveData<List<GetUseCategoriesQuery.Use>>
        get() = selectedUses

    /**
     * The position refers to the filtered list in uses, not to the selected list.
     */
    fun unselectUse(position: Int) = deselectUse(position)
}
