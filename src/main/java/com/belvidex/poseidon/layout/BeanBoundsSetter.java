package com.belvidex.poseidon.layout;

import com.belvidex.poseidon.geometry.UBounds;

import java.lang.reflect.Method;

/**
 * Hands the bounds of each named box to the bean: a box named "outer" calls setOuter(UBounds).
 * Boxes without a name, or whose name starts with '>', only take part in the layout.
 */
public class BeanBoundsSetter
{
	private final Object bean;

	public BeanBoundsSetter(Object bean)
	{
		this.bean = bean;
	}

	public Object getBean()
	{
		return bean;
	}

	public void setBounds(String name, UBounds bounds) throws LayoutException
	{
		if (name == null || name.startsWith(">"))
			return;
		String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		try
		{
			Method setter = bean.getClass().getMethod(setterName, UBounds.class);
			setter.invoke(bean, bounds);
		}
		catch (NoSuchMethodException e)
		{
			// the bean does not keep these bounds
		}
		catch (Exception e)
		{
			throw new LayoutException("cannot set " + name + " on " + bean.getClass().getName(), e);
		}
	}
}
