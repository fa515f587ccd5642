@file:JvmName("PremiumPlanStyles")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The premium screen's own look (dark with an amber accent, the colors PremiumPlanContent also
// passes as literals), and its feature comparison row. Colors are packed Color longs for the Java
// callers.

private val Accent = Color(0xFFFFC107)

@JvmField
val accentColor: Long = Accent.value.toLong()

@JvmField
val textColor: Long = Color.White.value.toLong()

@JvmField
val headerTextColor: Long = Color(0xFF9A9AB0).value.toLong()

@JvmField
val secondaryTextColor: Long = Color(0xFFB8B8C8).value.toLong()

@JvmField
val cardBg: Long = Color(0x14FFFFFF).value.toLong()

@JvmField
val cardBorderColor: Long = Color(0x29FFFFFF).value.toLong()

@JvmField
val backgroundBrush: Brush = Brush.verticalGradient(listOf(Color(0xFF1B1530), Color(0xFF0B0B12)))

@JvmField
val buttonBrush: Brush = Brush.horizontalGradient(listOf(Color(0xFFFFD54F), Color(0xFFFF9800)))

/**
 * One line of the free/premium comparison: the feature label, then the free and the premium
 * column. A column shows its text when it has one; without text, a set flag shows the column's
 * mark (a cross for free, a check for premium).
 */
@Composable
fun featureRow(
    label: String,
    freeText: String? = null,
    freeMark: Boolean = false,
    premiumText: String? = null,
    premiumMark: Boolean = false,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, modifier = Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
        Box(modifier = Modifier.width(65.dp), contentAlignment = Alignment.Center) {
            if (freeText != null) {
                Text(text = freeText, color = Color(secondaryTextColor.toULong()), fontSize = 13.sp, textAlign = TextAlign.Center)
            } else if (freeMark) {
                Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFF8E8E9E))
            }
        }
        Box(modifier = Modifier.width(75.dp), contentAlignment = Alignment.Center) {
            if (premiumText != null) {
                Text(text = premiumText, color = Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            } else if (premiumMark) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(18.dp), tint = Accent)
            }
        }
    }
}
