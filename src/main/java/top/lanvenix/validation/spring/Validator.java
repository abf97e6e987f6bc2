package top.lanvenix.validation.spring;

/**
 * 校验具体实现类的顶层接口
 */
public interface Validator {
    /**
     * 获取参数后，进行校验
     *
     * @param params 待校验的参数
     */
    void validate(Object[] params);
}
