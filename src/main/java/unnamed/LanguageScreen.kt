/*
 * Composables of the language picker: its top bar, the scrolling list and the row drawn for one
 * language. The list and the bar share two states. queryState holds the picked language code, and
 * activeState turns true once a row is tapped. The list marks a row selected when its code equals
 * queryState. The bar's done button reads both states to decide whether the code goes to onSearch
 * or onQueryChange.
 */
@file:JvmName("LanguageScreen")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import videodownloader.storysaver.nologin.insave.R

/**
 * Colors are kept as packed longs; toULong reinterprets the same 64 bits as Color's packed value,
 * so nothing is converted.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** One language in the list: flag, name, and a check mark when it is the selected one. */
@Composable
fun LanguageRow(language: Language, isSelected: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crop plus a circle clip fills the 28dp round badge even when the flag drawable is not
        // square.
        Image(
            painter = painterResource(language.flag),
            contentDescription = language.name,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(28.dp).clip(CircleShape),
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the name all width left after the flag and the 12dp spacer, which
        // pushes the check mark to the row's end.
        Text(
            text = language.name,
            modifier = Modifier.weight(1f),
            fontSize = 15.sp,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            color = color(ColorResources.textColor(currentComposer)),
        )
        // Only the selected row gets the accent check mark; other rows end at the name.
        if (isSelected) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = color(ColorResources.accent))
        }
    }
}

/**
 * The language screen's top bar: back (when there is somewhere to go back to) and done. Done
 * switches to the picked language when one was picked (onSearch), else keeps the current one
 * (onQueryChange).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageTopBar(
    onClose: (() -> Unit)?,
    activeState: MutableState<Boolean>,
    onQueryChange: (String) -> Unit,
    queryState: MutableState<String>,
    onSearch: (String) -> Unit,
) {
    // Done sends queryState's code to onSearch once a row has been tapped (activeState true), else
    // to onQueryChange. For example, pressing done without tapping any row hands the code
    // queryState started with to onQueryChange.
    TopAppBar(
        title = {
            Text(
                stringResource(R.string.please_select_language),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = color(ColorResources.textColor(currentComposer)),
            )
        },
        navigationIcon = {
            if (onClose != null) {
                // A null onClose removes the navigation icon entirely, so the bar offers no way
                // back.
                IconButton(onClick = onClose) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        },
        actions = {
            IconButton(onClick = {
                if (activeState.value) onSearch(queryState.value) else onQueryChange(queryState.value)
            }) {
                Icon(Icons.Filled.Check, contentDescription = "Done", tint = color(ColorResources.accent))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = color(ColorResources.b(currentComposer))),
    )
}

/** The list of languages; picking one marks it selected and enables switching to it. */
@Composable
fun LanguageList(padding: PaddingValues, queryState: MutableState<String>, activeState: MutableState<Boolean>) {
    // padding applies the caller's scaffold insets around the list. contentPadding adds 8dp inside
    // the scroll, above the first item and below the last.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(vertical = 8.dp),
    ) {
        // filterIsInstance keeps only Language entries of the list. No keys are given, so items
        // are tracked by position.
        items(LanguageOptions.languages.filterIsInstance<Language>()) { language ->
            LanguageOptions.LanguageItem(
                language,
                language.code == queryState.value,
                {
                    // The stored code both marks this row selected on the next recomposition and
                    // is what done will pass on.
                    queryState.value = language.code
                    // From now on done takes the onSearch branch.
                    activeState.value = true
                },
                Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
                currentComposer,
                0,
            )
        }
    }
}
