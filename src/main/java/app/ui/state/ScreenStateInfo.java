package app.ui.state;

/**
 * Implemented by every ScreenState. copyStateDefault reads these getters to fill each field whose
 * mask bit is set.
 */
public interface ScreenStateInfo {

    /**
     * Заголовок
     */
    public String getTitle();

    /**
     * Альфа-канал кнопки more
     */
    public float getMoreBtnAlpha();

    /**
     * Иконка шеврона кнопки more
     */
    public int getMoreBtnChevron();

    /**
     * Коэффициент смешивания цветов
     */
    float getColorMixCoefficient();

    /**
     * Фактор смещения нижней навигационной панели
     */
    float getBottomNavigationViewShift();

    /**
     * Альфа-канал нижней навигационной панели
     */
    float getBottomNavigationViewAlpha();

    /**
     * Видимость нижней панели навигации
     */
    int getBottomNavigationViewVisibility();

}
