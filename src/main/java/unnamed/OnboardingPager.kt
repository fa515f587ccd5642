/*
 * Builds the intro screen as one column: a header, a horizontal pager of guide pages, a page
 * indicator and a bottom button. The page number and the last-page flag arrive as State values and
 * are read during composition and at click time. Page moves run as animated scrolls launched in
 * the caller's scope, so the composable keeps no state of its own.
 */
@file:JvmName("OnboardingPager")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import videodownloader.storysaver.nologin.insave.R

/** The intro header's button content: a back arrow (it steps one page back). */
object IntroContent {
    /**
     * Its RowScope receiver lets it fill a button's content slot. The tint is read from
     * ColorResources each time it composes.
     */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = Color(ColorResources.textColor(currentComposer).toULong()),
        )
    }
}

/**
 * The intro: a header (a back button from the second page on), the three guide pages (the cards of
 * StageContentLambda), the page dots, and a button that moves to the next page or, on the last
 * page, finishes the intro.
 */
@Composable
fun IntroBody(
    onFinish: () -> Unit,
    pagerState: PagerState,
    scope: CoroutineScope,
    featureEnabled: Boolean,
    currentPage: State<Int>,
    isLastPage: State<Boolean>,
    padding: PaddingValues,
) {
    // The caller's padding is applied after fillMaxSize, so everything is inset inside the full
    // area.
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        // The second argument is true only on page 0. The back lambda reads the page when clicked
        // and scrolls one back, for example from page 2 to page 1.
        OnboardingScreens.IntroHeader(
            featureEnabled,
            currentPage.value == 0,
            { scope.launch { pagerState.animateScrollToPage(currentPage.value - 1) } },
            Modifier,
            currentComposer,
            0,
        )
        // One StageContentLambda(0) serves every page; the pager passes it each page index.
        val pages = StageContentLambda(0)
        // weight(1f) gives the pager all the height left over after the header, the indicator and
        // the button.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth()) { page ->
            pages.invoke(this, page, currentComposer, 0)
        }
        // The indicator gets a lambda, so the page is read inside it rather than here.
        OnboardingScreens.PageIndicator({ currentPage.value }, Modifier, currentComposer, 0)
        // On the last page the click only calls onFinish. Elsewhere it animates to the next page,
        // for example from 0 to 1.
        Button(
            onClick = {
                if (isLastPage.value) onFinish() else scope.launch { pagerState.animateScrollToPage(currentPage.value + 1) }
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp).height(50.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(ColorResources.accent.toULong())),
        ) {
            // The label follows isLastPage: intro_get_started on the last page, intro_next on the
            // others.
            Text(
                stringResource(if (isLastPage.value) R.string.intro_get_started else R.string.intro_next),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )
        }
    }
}
