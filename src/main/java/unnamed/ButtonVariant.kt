package unnamed

/** How StatusComposables.styledButton draws: a filled, an outlined or a tonal button. */
enum class ButtonVariant { Primary, Outline, Tonal }
